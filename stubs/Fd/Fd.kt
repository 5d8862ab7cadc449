// Stand-in for the form library's autofill and field-listener composition locals (obfuscated Fd.*).
package Fd

import androidx.compose.runtime.CompositionLocal

class e_2
class c_2
class a_2

object f_2 { @JvmField val a = CompositionLocal(e_2()) }
object d_2 { @JvmField val a = CompositionLocal(c_2()) }
object b_2 { @JvmField val a = CompositionLocal(a_2()) }
