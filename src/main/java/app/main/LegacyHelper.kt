package app.main

/** The helper of releases before API 28. */
class LegacyHelper(val kind: Int)
