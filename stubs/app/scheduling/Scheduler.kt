// Stands in for the payment SDK's handler that is told the current location: keeps each one reported.
package app.scheduling

class Scheduler(val source: Any?) {
    val reported = ArrayList<app.data.Location?>()

    fun report(location: app.data.Location?) {
        reported += location
    }
}
