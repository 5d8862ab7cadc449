// Stand-in for the bank-linking library's pane composables (they draw nothing here).
package app.panes

fun renderLinkAccountsPane(composer: V.m, changed: Int) {}

fun renderManualEntryPane(composer: V.m, changed: Int) {}

fun renderSpacer(composer: V.m, changed: Int) {}
