// Stands in for the UI toolkit's text input service: its queued commands, frame and input bridge.
package app.text;

import android.view.View;
import app.keyboard.KeyboardHolder;
import app.lang.LazyValue;

/**
 * Holds state only and has no start, stop, show or hide calls, unlike the toolkit's text input
 * service.
 */
public class TextInputHost {
    public final Commands commands = new Commands();
    public final Bridge bridge;
    public Object scheduledFrame;

    public TextInputHost(Bridge bridge) {
        this.bridge = bridge;
    }

    public static final class Commands {
        public Object[] content = new Object[16];
        public int size;

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    public static final class Bridge {
        public final LazyValue inputMethodManager;
        public final View view;
        public final KeyboardHolder keyboard;

        public Bridge(LazyValue inputMethodManager, View view, KeyboardHolder keyboard) {
            this.inputMethodManager = inputMethodManager;
            this.view = view;
            this.keyboard = keyboard;
        }
    }
}
