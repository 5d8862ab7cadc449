// Stand-in for the verification screen state (a composable's argument).
package app.verify

class VerificationState
