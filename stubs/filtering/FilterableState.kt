// Stands in for a filterable UI state; copy sets the filter handed in, and mask bit 0 keeps the state's own isFiltering.
package filtering

interface StateFilter

data class FilterableState(val isFiltering: Boolean, val filter: StateFilter?) {
    companion object {
        @JvmStatic
        fun copy(state: FilterableState, isFiltering: Boolean, filter: StateFilter?, mask: Int): FilterableState =
            FilterableState(if (mask and 1 != 0) state.isFiltering else isFiltering, filter)
    }
}
