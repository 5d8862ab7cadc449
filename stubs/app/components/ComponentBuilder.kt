// Stand-in for Firebase's component factory (readable alias).
package app.components

interface ComponentBuilder {
    fun createComponent(container: ComponentHost): Any?
}
