// Stands in for the payment SDK's text field controller (held where a dropdown host may be, so it is one).
package app.ui;

public interface TextInputHost extends DropdownHost {
}
