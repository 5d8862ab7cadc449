// Stands in for a filterable UI state; copy takes the Kotlin default mask (bit i set keeps the state's own value i).
package filtering

interface StateFilter

data class FilterableState(val isFiltering: Boolean, val filter: StateFilter?) {
    companion object {
        @JvmStatic
        fun copy(state: FilterableState, isFiltering: Boolean, filter: StateFilter?, mask: Int): FilterableState =
            FilterableState(if (mask and 1 != 0) state.isFiltering else isFiltering, if (mask and 2 != 0) state.filter else filter)
    }
}
