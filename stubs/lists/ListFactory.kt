// Stands in for kotlin.collections' listOf builders under a second name; hands on to app.ui.helpers.SqlStatement.
package lists

import app.ui.helpers.SqlStatement

object ListFactory {
    fun singletonList(element: Any?): List<Any?> = SqlStatement.singletonListOf(element)

    fun listOfArgs(vararg elements: Any?): List<Any?> = SqlStatement.listOfArgs(*elements)
}
