// Stand-in for the measurement library's component-context interface (obfuscated name).
package M6

import android.content.Context

interface F0_2 {
    fun a(): Y_2
    fun b(): s0_2
    fun c(): u8.d_2
    fun e(): Context
    fun f(): x6.a_2
}
