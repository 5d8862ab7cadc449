// Stands in for the measurement logger's wrapped log argument (an app id).
package app.main;

public class LogArgument {
    private final String value;

    public LogArgument(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
