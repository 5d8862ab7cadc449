// Stand-in for the payment SDK's message carrying a Link action's value.
package link

class LinkMessage(@JvmField val value: Any?)
