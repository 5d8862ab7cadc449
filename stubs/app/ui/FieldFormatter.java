// Stands in for the payment SDK's field text formatter: gives the text as shown.
package app.ui;

public interface FieldFormatter {
    String format(String text);
}
