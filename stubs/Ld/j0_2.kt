// The form element interface under its obfuscated name: the same type as app.ui.FormState.
package Ld

typealias j0_2 = app.ui.FormState
