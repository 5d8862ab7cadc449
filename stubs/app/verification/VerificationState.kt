// Stands in for the bank-linking SDK's verification pane state.
package app.verification

class VerificationState
