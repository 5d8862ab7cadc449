// Stands in for the document store's local-store task (obfuscated name): run does the work.
package c7

interface a_2 {
    fun run()
}
