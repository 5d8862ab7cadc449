// Stand-in for the UI toolkit's entry that carries an observed key (obfuscated name).
package app.core

class A0_2(val a: Any?)
