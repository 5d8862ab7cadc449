// Stand-in for the payment SDK's store of its configuration: the app's shared preferences for it.
package payments

import android.content.Context
import android.content.SharedPreferences

class ConfigStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)
}
