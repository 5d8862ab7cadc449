// Stands in for the payment SDK's form item: its description.
package app.ui;

public interface ScreenReporter {
    String getDescription();
}
