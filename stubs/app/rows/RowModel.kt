// Stand-in for the payment SDK's row model (a composable's argument; its restart lambda keeps it as a Comparable key): rows order by their position.
package app.rows

open class RowModel(val position: Int = 0) : Comparable<RowModel> {
    override fun compareTo(other: RowModel) = position.compareTo(other.position)
}
