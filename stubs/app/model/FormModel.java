// Stands in for the payment SDK's inline sign-up form model.
package app.model;

public interface FormModel {
}
