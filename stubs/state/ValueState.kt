// Stand-in for the UI toolkit's state holding a value.
package state

class ValueState(@JvmField var value: Any?)
