// Stands in for the payment SDK's Link session context (only handed on).
package app.session

class SessionContext
