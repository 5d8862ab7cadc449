// Stands in for the transport runtime's database function (a value from the input).
package transforms

interface Transformer {
    fun apply(input: Any?): Any?
}
