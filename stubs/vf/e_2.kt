// Stands in for Kotlin's Function2 under its obfuscated name (vf.e_2); hands on to the real interface.
package vf

interface e_2 : Function2<Any?, Any?, Any?>, hf.e_2<Any?>
