// Stand-in for the payment sheet's setting that allows looking up next-action handlers.
package lookup

class HandlerLookupConfig(val lookupEnabled: Boolean)
