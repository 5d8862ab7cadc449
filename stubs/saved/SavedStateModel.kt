// Stand-in for the payment SDK's model kept in a saved-state handle.
package saved

import androidx.lifecycle.SavedStateHandle

class SavedStateModel(@JvmField val handle: SavedStateHandle)
