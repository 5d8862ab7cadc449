// Stands in for the measurement library's flag definitions under another name: the same type as Flags.
package app.main

typealias FlagDefinitions = Flags
