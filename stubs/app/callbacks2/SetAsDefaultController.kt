// Stand-in for the set-as-default checkbox controller: its checked value, starting from the one given.
package app.callbacks2

class SetAsDefaultController(initialValue: Boolean, saveForFutureUseChecked: Kf.m0_2, matchesSaveForFutureUse: Boolean) {
    val valueFlow: Kf.m0_2 = Kf.Z_2.b(initialValue)
}
