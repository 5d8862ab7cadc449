// Stand-in for AndroidX Fragment's listener run when a started transition ends (obfuscated name).
package androidx.fragment.app

import android.view.ViewGroup

class o_2(val effect: p_2, val transition: Any?, val container: ViewGroup)
