// Stands in for a component factory (obfuscated name): c builds the component.
package z4

interface a_2 {
    fun c(): Any
}
