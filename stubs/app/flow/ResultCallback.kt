// Stands in for the payment SDK's dismiss callback: hands the result on to its handler.
package app.flow

class ResultCallback(val handler: (Any?, Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) = handler(result, null)
}
