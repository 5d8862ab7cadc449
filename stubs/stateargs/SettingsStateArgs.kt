// Stand-in for the bank-linking SDK's arguments taken from its settings.
package stateargs

import state.SettingsState

class SettingsStateArgs(@JvmField val state: SettingsState)
