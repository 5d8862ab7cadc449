// Stands in for the player library's ListenerSet: its holders and its iteration-finished event.
package Yb;

import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    public c6.g_2 d;
    public final CopyOnWriteArraySet<c6.h_2> e = new CopyOnWriteArraySet<>();
}
