// Stands in for the bank-linking SDK's verification state reducer of one kind; the state records the kinds.
package app.verification

class VerificationStateReducer(val owner: VerificationViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as List<*>) + "reducer $kind"
}
