// Stands in for the payment SDK's checkout state: the selection and the processing flag.
package app.checkout

data class CheckoutState(private val selected: Any?, val processing: Boolean) {
    fun selection(): Any? = selected

    companion object {
        /** The shrunk data-class copy: of its arguments only the processing flag is kept here. */
        @JvmStatic
        fun copyOf(
            state: CheckoutState, a: Any?, b: Any?, processing: Boolean, c: Any?, d: Any?, e: Any?, f: Any?,
            g: Any?, h: Any?, i: Any?, mask: Int,
        ): CheckoutState = state.copy(processing = processing)
    }
}
