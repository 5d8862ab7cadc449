// Stands in for the window library's subscription: the remove method, its receiver and the listener.
package window

import java.lang.reflect.Method

class ListenerSubscription(val remove: Method, val receiver: Any, val listener: Any)
