// Stands in for the payment SDK's factory of a view model's navigation handler.
package app.nav

object NavigationFactory {
    @JvmStatic fun create(owner: Any?, savedState: androidx.lifecycle.SavedStateHandle): app.flow.Navigation = app.flow.Navigation(owner, savedState)
}
