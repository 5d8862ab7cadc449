// Stand-in for the payment SDK's row model (a composable's argument).
package app.rows

class RowModel
