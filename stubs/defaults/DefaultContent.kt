// Stands in for the login sheet's default content and effect (used while login is disabled).
package defaults

object DefaultContent {
    val INSTANCE: DefaultContent get() = this
}

object DefaultEffect {
    val INSTANCE: DefaultEffect get() = this
}
