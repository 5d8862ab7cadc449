// Stands in for the bank-linking SDK's error reasons of its analytics events.
package analytics

enum class ErrorReason { StartVerificationError }
