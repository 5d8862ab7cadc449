// Stands in for the bank-linking SDK's reducer of a job's result: the state records the result.
package app.reducers

class ResultReducer(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, result: Any?): Any? = (state as List<*>) + listOf(result)
}
