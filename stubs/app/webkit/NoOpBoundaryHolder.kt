// Stands in for AndroidX webkit's no-op settings adapter.
package app.webkit

import app.adapters.BoundaryHolder
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

class NoOpBoundaryHolder(boundary: WebSettingsBoundaryInterface?) : BoundaryHolder(boundary) {
    override fun setFlag(allow: Boolean) = Unit
}
