// Stands in for the bank-linking SDK's job that puts an observed verification state into the view model's state.
package app.verification

class ApplyStateSuspend(val state: VerificationState, val viewModel: VerificationViewModel, completion: lf.c_2?) : vf.e_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.setState { (it as List<*>) + state }
        return Unit
    }
}
