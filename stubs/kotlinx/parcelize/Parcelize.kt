// Stands in for kotlinx.parcelize's Parcelize marker (the build runs no parcelize plugin; objects marked with it write nothing).
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
annotation class Parcelize
