// Stands in for the payment SDK's module-less Dagger factory of its navigation key.
package app.qualifiers

object Qualifiers {
    @JvmField val DEFAULT = app.flow.Qualifier(0)
}
