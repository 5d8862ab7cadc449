// Stand-in for the window library's registry of layout listeners.
package window

import java.util.concurrent.CopyOnWriteArrayList

class LayoutListenerRegistry {
    @JvmField val listeners = CopyOnWriteArrayList<LayoutListener>()
}
