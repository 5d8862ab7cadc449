// Stand-in for the card widgets' view model (obfuscated name): D its postal code, n sets it, f the flow of it.
package Xd

import kotlinx.coroutines.flow.MutableStateFlow

class n0_2 {
    val f = MutableStateFlow<String?>(null)
    val D: String? get() = f.value

    fun n(value: String?) {
        f.value = value
    }
}
