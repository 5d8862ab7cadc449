// Stand-in for a sheet host (obfuscated name); q takes the sheet's events.
package Wc

class t(val q: (Any?) -> Unit)
