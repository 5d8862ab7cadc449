// Stands in for the payment SDK's flow-controller service holder: keeps what it was asked to display.
package app.flow3

import app.ui.DisplayData

class ServiceHolder {
    val displayed = ArrayList<DisplayData>()

    companion object {
        @JvmStatic
        fun onDisplay(holder: ServiceHolder, data: DisplayData) {
            holder.displayed.add(data)
        }
    }
}
