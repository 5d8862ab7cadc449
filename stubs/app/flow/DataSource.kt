// Stand-in for the payment SDK's flow data source: load() runs the loader handed in; it holds the intent and confirm settings of a Link payment.
package app.flow

class DataSource(private val loader: suspend () -> Any?) : ParentViewModelHolder {
    @JvmField var intentData: app.parcel.IntentData? = null
    @JvmField var omitReference = false
    @JvmField var configuration: Any? = null
    @JvmField var settings: Any? = null

    suspend fun load(): Any? = loader()
}
