// Stand-in for the UI toolkit runtime's MutableState under two more readable aliases; is the state that holds its value (V.W_2).
package runtime

typealias StateValue = V.W_2<Any?>

typealias MutableStateValue = V.W_2<Any?>

object StatePolicies {
    @JvmField
    val defaultPolicy: V.Q_2? = null
}
