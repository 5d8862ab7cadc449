// Stand-in for the payment SDK's logger (obfuscated name, the same logger as app.logging.Logger): keeps the messages logged.
package ea;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements app.logging.Logger {
    public final List<String> messages = new ArrayList<>();

    public void b(String message, Throwable error) {
        messages.add(error == null ? message : message + ": " + error);
    }
}
