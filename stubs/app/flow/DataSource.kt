// Stand-in for the payment SDK's flow data source: load() runs the loader handed in.
package app.flow

class DataSource(private val loader: suspend () -> Any?) {
    suspend fun load(): Any? = loader()
}
