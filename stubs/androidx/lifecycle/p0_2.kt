// Stands in for AndroidX's ViewModelProvider.Factory under its obfuscated name (p0_2): create by class reference (b), class and extras (q) or class (a).
package androidx.lifecycle

import extras.ViewModelExtras
import kotlin.jvm.internal.e_2

interface p0_2 {
    fun b(modelClass: e_2, extras: ViewModelExtras): n0_2 = q(modelClass.a, extras)
    fun q(modelClass: Class<*>, extras: ViewModelExtras): n0_2 = a(modelClass)
    /**
     * Builds through the no-argument constructor; by default the AndroidX Factory.create(Class)
     * throws UnsupportedOperationException.
     */
    fun a(modelClass: Class<*>): n0_2 = modelClass.getDeclaredConstructor().newInstance() as n0_2
}
