// Stand-in for the navigation library's back-stack entry (obfuscated name); E is its lifecycle.
package u3

import androidx.lifecycle.Lifecycle

class k_2 {
    val E = Lifecycle()
}
