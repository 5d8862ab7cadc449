// Stands in for the payment form's label resource (only passed on).
package strings;

public interface LabelResource {
}
