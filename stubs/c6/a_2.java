// Stands in for the player library's Log (obfuscated name): errors go to android.util.Log.
package c6;

public final class a_2 {
    public static void p(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
}
