// Stand-in for a builder of a dependency component from its options.
package factory

import options.ComponentOptions

fun interface ComponentFactory {
    fun apply(options: ComponentOptions): Any
}
