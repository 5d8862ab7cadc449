// Stand-in for kotlin.collections' listOf(element) and mapOf(vararg pairs) as s0 (obfuscated name; hands on to kotlin-stdlib) and the bank-linking error logger (u0: logs the error and tracks it).
package Xd

import app.picker.AccountPickerViewModel

object o0_2 {
    @JvmStatic
    fun <T> r0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun s0(vararg pairs: hf.j_2<*, *>): Map<Any?, Any?> = pairs.associate { it.a to it.b }

    @JvmStatic
    fun u0(tracker: za.w_2, message: String, error: Throwable, logger: AccountPickerViewModel.Logger, pane: Any?) {
        logger.error(message, error)
        tracker.b(error)
    }
}
