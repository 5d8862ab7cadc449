// Stands in for the payment SDK's navigation handler of a view model: holds its owner and saved state.
package app.flow

class Navigation(val owner: Any?, val savedState: androidx.lifecycle.SavedStateHandle)
