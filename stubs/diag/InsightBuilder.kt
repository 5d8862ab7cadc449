// Stand-in for the RPC library's diagnostic insight builder.
package diag

class InsightBuilder(kind: Int) {
    private val entries = ArrayList<String>()
    fun append(entry: String): InsightBuilder { entries.add(entry); return this }
    override fun toString(): String = entries.toString()
}
