// Stands in for the window library's consumer proxy handler: hands accepted values to the consumer.
package window

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.jvm.internal.e_2
import layout.LayoutConsumer

class ConsumerHandler(val type: e_2, val consumer: LayoutConsumer) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "accept" -> consumer.accept(type.a.cast(args!![0])).let { null }
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "ConsumerHandler(${type.a.name})"
    }
}
