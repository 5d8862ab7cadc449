// Stand-in for the bank-linking library's pane composables (they draw nothing here).
package app.panes

fun renderLinkAccountsPane(composer: V.m, changed: Int) = composer.draw("renderLinkAccountsPane")

fun renderManualEntryPane(composer: V.m, changed: Int) = composer.draw("renderManualEntryPane")

fun renderSpacer(composer: V.m, changed: Int) = composer.draw("renderSpacer")
