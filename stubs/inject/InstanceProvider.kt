// Stand-in for a dependency-injection holder of a ready instance.
package inject

class InstanceProvider(@JvmField val instance: Any?)
