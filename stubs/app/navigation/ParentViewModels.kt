// Stand-in for the bank-linking library's parent view model lookup: its component makes the auth view model.
package app.navigation

import app.auth.AuthArgs
import app.auth.AuthViewModel

object ParentViewModels {
    class Component {
        val authViewModelFactory = Factory()
    }

    class Factory {
        fun create(args: AuthArgs) = AuthViewModel(args)
    }

    class Parent(val component: Component)

    @JvmStatic
    fun current() = Parent(Component())
}
