// Stands in for a list of bounded capacity.
package collections

class BoundedList(val capacity: Int) : ArrayList<Any?>(capacity)
