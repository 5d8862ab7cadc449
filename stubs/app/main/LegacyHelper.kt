// Stands in for the image picker's helper of releases before API 28.
package app.main

class LegacyHelper(val kind: Int)
