// Stands in for the payment SDK's kinds of legal link.
package app.links

enum class LinkType { TERMS }
