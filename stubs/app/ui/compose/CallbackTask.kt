// Stands in for the payment SDK's sheet-closing job: the callback is told the sheet has no content any more.
package app.ui.compose

class CallbackTask(private val callback: vf.c_2<Any?, Any?>, completion: lf.c_2?) : vf.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        callback.invoke(null)
        return Unit
    }
}
