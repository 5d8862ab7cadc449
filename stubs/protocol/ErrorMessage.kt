// Stands in for the 3-D Secure SDK's error message data; the trailing mask of its shrunk constructor leaves the directory-server id out.
package protocol

data class ErrorMessage(
    val serverTransId: String?,
    val acsTransId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String,
    val sdkTransId: String,
) {
    constructor(a: String?, b: String?, c: String, d: String, e: String, f: String?, g: String, h: String, mask: Int) : this(a, b, c, d, e, f, g, h)
}
