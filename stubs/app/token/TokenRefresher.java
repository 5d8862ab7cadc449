// Stands in for Firebase Auth's token refresher and its log.
package app.token;

public class TokenRefresher {
    public static final Logger LOG = new Logger("TokenRefresher");

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            android.util.Log.v(tag, message);
        }
    }
}
