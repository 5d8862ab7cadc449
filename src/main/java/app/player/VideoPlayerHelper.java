/*
 * Links a native player to a Flutter MethodChannel. It reports the current playback position as an
 * onCurrentDuration event tagged with playerKey, and tears down the listener and player on
 * release. release first stops the periodic updates, which also sends a final position. It then
 * detaches the listener and clears started before calling the player's own shutdown steps.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import app.listeners.PlayerListener;
import app.tasks.UpdateTask;

import app.bridge.E_2;
import app.bridge.p0_2;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoPlayerHelper {
    public Context context;
    public MethodChannel eventChannel;
    public boolean started = false;
    public PlaybackState playbackState;
    public long lastDuration;
    public PlayerListener listener;
    public E_2 player;
    public Handler handler;
    public UpdateTask updateRunnable;
    public String playerKey;

    /**
     * Sends 0 when no player is set. The map carries the current position and playerKey, and the
     * null third argument means no reply is awaited.
     */
    public final void reportCurrentDuration() {
        long position;
        E_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            position = currentPlayer.I();
        } else {
            position = 0;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("current", Long.valueOf(position));
        hashMap.put("playerKey", this.playerKey);
        // eventChannel must be set before this runs, since it is used without a null check.
        this.eventChannel.invokeMethod("onCurrentDuration", hashMap, null);
    }

    public final void release() {
        stopDurationUpdates();
        PlayerListener listener = this.listener;
        if (listener != null) {
            E_2 currentPlayer = this.player;
            if (currentPlayer != null) {
                // Detach the listener from the player's listener set
                Yb.e_2 listenerSet = currentPlayer.J;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so removing holders inside the
                // loop does not disturb the iterator.
                CopyOnWriteArraySet holders = (CopyOnWriteArraySet) listenerSet.e;
                Iterator it = holders.iterator();
                while (it.hasNext()) {
                    c6.h_2 holder = (c6.h_2) it.next();
                    // Matches by equals, so every holder equal to the listener is removed, not
                    // just the first one.
                    if (holder.a.equals(listener)) {
                        holder.d = true;
                        if (holder.c) {
                            c6.e_2 flags = holder.b.b();
                            p0_2 holderListener = holder.a;
                            ((c6.g_2) listenerSet.d).b(holderListener, flags);
                        }
                        holders.remove(holder);
                    }
                }
            }
        }
        // started is cleared even when no player exists.
        this.started = false;
        E_2 activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.b0();
            activePlayer.b0();
            activePlayer.b0();
            boolean enabled = activePlayer.y0.l;
            activePlayer.W.c(1, enabled);
            activePlayer.X(null);
        }
    }

    /**
     * Removes the pending task only if one exists, and handler must be non-null in that case. The
     * final position report runs either way.
     */
    public final void stopDurationUpdates() {
        UpdateTask task = this.updateRunnable;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        reportCurrentDuration();
    }
}
