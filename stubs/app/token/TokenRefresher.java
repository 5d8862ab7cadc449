// Stands in for Firebase Auth's token refresher, its log and the count of token listeners it refreshes for.
package app.token;

public class TokenRefresher {
    public static final Logger LOG = new Logger("TokenRefresher");
    public int listenerCount;

    public TokenRefresher() {
    }

    public TokenRefresher(app.firebase.AppHandle app) {
    }

    public void onListenerCountChanged(int count) {
        listenerCount = count;
    }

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
