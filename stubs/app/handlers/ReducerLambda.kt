// Stand-in for the bank-linking SDK's state reducers (one class, picked by kind): the job's outcome becomes the new state.
package app.handlers

class ReducerLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, outcome: Any?): Any? = outcome
}
