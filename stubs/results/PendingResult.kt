// Stands in for the Link login's pending result (only passed on).
package results

class PendingResult
