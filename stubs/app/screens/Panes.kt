// Stand-in for the bank-linking library's screen pane composables (they draw nothing here).
package app.screens

fun renderPrimaryPane(composer: V.m, changed: Int) = composer.draw("renderPrimaryPane")

fun renderSecondaryPane(composer: V.m, changed: Int) = composer.draw("renderSecondaryPane")
