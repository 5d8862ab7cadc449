// Stand-in for the payment SDK's arguments read from a saved-state handle.
package saved

import androidx.lifecycle.SavedStateHandle

class SavedStateArgs(@JvmField val handle: SavedStateHandle)
