// Stands in for AndroidX webkit's settings adapter over the boundary interface.
package app.adapters

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

open class BoundaryHolder(val boundary: WebSettingsBoundaryInterface?) {
    open fun setFlag(allow: Boolean) {
        boundary!!.setAlgorithmicDarkeningAllowed(allow)
    }
}
