// Stands in for the Custom Tabs service's transaction code holder (androidx.browser).
package tabs

object TabsServiceInfo {
    @JvmField
    var code: Int = 0
}
