// Stands in for one level of the measurement library's logger; lines go to the platform log under "FA".
package app.main;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        log(message + ", " + value);
    }

    public void logValues(String message, Object first, Object second) {
        log(message + ", " + first + ", " + second);
    }
}
