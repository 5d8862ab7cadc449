// Stands in for the payment SDK's params that add to a request's parameter map.
package app.params

interface ExtraParamsSource {
    fun toParamMap(): Map<String, Any?>
}
