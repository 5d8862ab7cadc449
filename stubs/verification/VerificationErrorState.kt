// Stands in for the Link verification's error state (only passed on).
package verification

class VerificationErrorState
