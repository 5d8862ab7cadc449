// Stand-in for the UI toolkit runtime's Composer under another readable alias: the same type as runtime.RememberedValue.
package app.runtime

typealias ComposeScope = runtime.RememberedValue
