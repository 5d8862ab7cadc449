// Stand-in for a library's value supplier (readable alias).
package app.provide

interface InstanceProvider {
    fun get(): Any?
}
