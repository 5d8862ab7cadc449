// Stand-in for the payment SDK's arguments that carry the app's package name.
package packages

class PackageNameArgs(@JvmField val packageName: String)
