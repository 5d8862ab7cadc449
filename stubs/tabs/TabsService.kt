// Stands in for the Custom Tabs service AIDL interface (androidx.browser).
package tabs

import android.os.IInterface

interface TabsService : IInterface {
    companion object {
        const val descriptor = "android.support.customtabs.ICustomTabsService"
    }
}
