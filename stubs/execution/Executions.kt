// Stands in for the bank-linking SDK's view-model job runner (renamed); hands on to BaseViewModel.execute.
package execution

import app.viewmodel.BaseViewModel

object Executions {
    @JvmStatic
    fun execute(viewModel: BaseViewModel, job: suspend () -> Any?, reducer: (Any?, Any?) -> Any?) = BaseViewModel.execute(viewModel, job, reducer)
}
