// Stand-in for a measurement-library clock type (obfuscated name).
package u8

interface d_2
