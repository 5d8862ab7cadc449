// Stands in for a context-bound helper (obfuscated name): it keeps the context.
package A2

class j_2(@JvmField val context: android.content.Context, @JvmField val flag: Byte)
