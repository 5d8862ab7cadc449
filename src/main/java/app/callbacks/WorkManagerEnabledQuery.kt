package app.callbacks

import Da.C_2
import ib.Q2_2
import if_.A_2
import nf.i_2
import vf.c_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend block that tells whether the fetched flags enable WorkManager for bank connections. */
class WorkManagerEnabledQuery(
    val repository: C_2,
    completion: lf.c_2,
) : i_2(1, completion), c_2<Any?, Any?> {
    var label = 0

    override fun create(completion: lf.c_2): lf.c_2 {
        return WorkManagerEnabledQuery(repository, completion)
    }

    override operator fun invoke(completion: Any?): Any? {
        return (create(completion as lf.c_2) as WorkManagerEnabledQuery).invokeSuspend(Unit)
    }

    /**
     * Only a flag stored as exactly true counts. A missing map or key, or any other value, gives
     * false.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                A_2.L(result); label = 1
                // label is set to 1 first so that a resume lands in branch 1 with the session in
                // result.
                val session = C_2.a(repository, null, this, 3)
                if (session == suspended) return suspended
                (session as Q2_2).a
            }
            1 -> {
                A_2.L(result)
                (result as Q2_2).a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }.d0?.get("bank_connections_android_enable_work_manager") == true
    }
}
