// Stand-in for a media player collection value (obfuscated name).
package app.bridge

class C0_2
