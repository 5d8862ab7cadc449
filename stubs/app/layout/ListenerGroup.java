// Stands in for a holder of token listeners.
package app.layout;

import app.auth.TokenListener;
import java.util.ArrayList;

public class ListenerGroup {
    public final ArrayList<TokenListener> listeners = new ArrayList<>();
}
