// Stands in for the bank-linking SDK's job-result reducer of one kind; the state records the kind and the result.
package reducers

class StateReducer(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, result: Any?): Any? = (state as List<*>).plusElement(kind to result)
}
