// Stand-in for the form library's field identifier (obfuscated alias): the same type as app.ui.FieldKey.
package Ld

typealias n0_2 = app.ui.FieldKey
