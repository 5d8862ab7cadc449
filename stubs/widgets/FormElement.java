// Stands in for the payment SDK's form element.
package widgets;

public interface FormElement {
}
