// Stands in for the payment SDK's lifecycle observer of a helper (kind picks the helper's role).
package observe

import androidx.lifecycle.LifecycleObserver
import app.main.ActivityHelper

class LifecycleCallback(val helper: ActivityHelper, val kind: Int) : LifecycleObserver
