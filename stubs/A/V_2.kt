// Stands in for Firebase's EmulatedServiceSettings (obfuscated name): the emulator's host and port.
package A

class V_2(val host: String, val port: Int, kind: Int)
