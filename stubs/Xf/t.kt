// Stand-in for the JSON format settings object (obfuscated name) that a builder action configures.
package Xf

class t {
    var decodeEnumsCaseInsensitive = false
}
