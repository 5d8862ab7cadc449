// Stands in for the measurement library's core under the name ActivityHelper uses: the same type as MeasurementCore.
package app.main

typealias AnalyticsHost = MeasurementCore
