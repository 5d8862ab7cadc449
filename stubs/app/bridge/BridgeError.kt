// Stand-in for the document store's error status handed to an error callback (readable alias).
package app.bridge

class BridgeError(val message: String?)
