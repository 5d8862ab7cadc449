// Stands in for the 3-D Secure SDK's challenge transaction ids.
package protocol

data class Transaction(val sdkTransId: String, val threeDsServerTransId: String, val acsTransId: String, val messageVersion: String)
