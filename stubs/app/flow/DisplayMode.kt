// The payment SDK's Link display mode under its other name: one class with FlowState; fullScreen is its full-screen value.
package app.flow

typealias DisplayMode = FlowState

object DisplayModes {
    @JvmField
    val fullScreen = FlowState("full screen")
}
