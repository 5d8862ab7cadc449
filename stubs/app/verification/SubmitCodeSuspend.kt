// Stands in for the bank-linking SDK's job that submits a verification code: its result is the code submitted.
package app.verification

class SubmitCodeSuspend(val viewModel: VerificationViewModel, val code: String, completion: lf.c_2?) : vf.c_2<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = code
}
