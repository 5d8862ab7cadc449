// Stand-in for the payment SDK's bank-linking availability.
package app.financial

enum class FinancialConnectionsAvailability { Full, Lite }
