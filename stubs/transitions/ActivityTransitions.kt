// Stands in for the payment SDK's API 34 activity transition helper: the fade in and out.
package transitions

import android.app.Activity
import com.relaxsoftwareapps.reception1.R

object ActivityTransitions {
    @JvmStatic
    fun overrideFadeTransition(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out)
    }
}
