// Stands in for the payment form's field layout options (only passed on).
package layout;

public interface LayoutOptions {
}
