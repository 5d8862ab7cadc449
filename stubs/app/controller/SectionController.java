// Stands in for the payment SDK's form section controller.
package app.controller;

public interface SectionController {
}
