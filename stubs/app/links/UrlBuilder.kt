// Stands in for the payment SDK's legal-link builder: the link's page, with the source as a query.
package app.links

object UrlBuilder {
    @JvmStatic
    fun build(type: LinkType, source: String): String = type.name.lowercase() + "?source=" + source
}
