// Stands in for the payment SDK's Link activity result payload (only held and compared).
package app.flow

class LinkActivityResultData
