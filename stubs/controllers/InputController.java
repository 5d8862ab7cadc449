// Stands in for the payment form's input controller (only passed on).
package controllers;

public interface InputController {
}
