// Stand-in for the window library's layout-change listener for one context.
package window

import android.content.Context
import java.util.function.Consumer

class LayoutListener(@JvmField val context: Context, @JvmField val consumer: Consumer<Any?>) {
    @JvmField var lastValue: Any? = null
}
