// Stands in for the UI toolkit's Box measure policy: the alignment and whether it propagates the minimum constraints.
package app.box

object BoxRules {
    /**
     * Compose returns a MeasurePolicy; this only pairs the arguments.
     */
    @JvmStatic
    fun measureRule(alignment: Any?, propagateMinConstraints: Boolean) = alignment to propagateMinConstraints
}
