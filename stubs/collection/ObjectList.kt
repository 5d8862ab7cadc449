// Stand-in for AndroidX collection's MutableObjectList with an initial capacity.
package collection

class ObjectList(capacity: Int) : ArrayList<Any?>(capacity)
