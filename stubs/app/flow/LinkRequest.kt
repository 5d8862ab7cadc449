// Stands in for the payment SDK's Link request type.
package app.flow

class LinkRequest
