// Stands in for Firebase's EmulatedServiceSettings: the emulator's host and port.
package A

/**
 * The kind argument is ignored; Firebase's EmulatedServiceSettings takes only the host and the
 * port.
 */
class EmulatedServiceSettings(val host: String, val port: Int, kind: Int)
