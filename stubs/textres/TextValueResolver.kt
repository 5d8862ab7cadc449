// Stands in for the account picker's text resolution in composition (the text as given).
package textres

object TextValueResolver {
    fun resolve(value: common.TextValue, composer: runtime.ComposerApi, changed: Int): CharSequence = value.text
}
