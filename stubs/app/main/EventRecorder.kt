// Stands in for the measurement library's frontend under the name ActivityHelper uses: the same type as MeasurementFrontend.
package app.main

typealias EventRecorder = MeasurementFrontend
