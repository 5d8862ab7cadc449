// Stands in for the UI toolkit's resource font: its resource id and variation settings (axis to value).
package font

class ResourceFont(val resId: Int, val variationSettings: Settings) {
    class Settings(val settings: List<Pair<String, Float>>)
}
