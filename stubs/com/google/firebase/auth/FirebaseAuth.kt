// Stands in for FirebaseAuth: one per app, with its tenant (i) and its backend (e), which keeps requests.
package com.google.firebase.auth

import auth.ActionSettings
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import core.AppInstance

class FirebaseAuth private constructor(@JvmField val a: AppInstance) {
    @JvmField
    var i: String? = null

    @JvmField
    val e = Backend()

    class Backend {
        val requests = ArrayList<List<Any?>>()

        fun zza(app: AppInstance, settings: ActionSettings?, token: String?): Task<Void?> {
            requests.add(listOf(app, settings, token))
            return Tasks.forResult(null)
        }
    }

    companion object {
        private val instances = HashMap<AppInstance, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: AppInstance): FirebaseAuth = synchronized(instances) { instances.getOrPut(app) { FirebaseAuth(app) } }
    }
}
