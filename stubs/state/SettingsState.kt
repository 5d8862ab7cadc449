// Stand-in for the bank-linking SDK's settings: the account arguments (with the account id) it holds.
package state

class SettingsState(@JvmField val accountArgs: AccountArgs?) : app.options.SettingsState {
    class AccountArgs(@JvmField val accountId: String?)
}
