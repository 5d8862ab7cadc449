// Stands in for Kotlin's Function0 under its obfuscated name (vf.a_2); hands on to the real interface.
package vf

interface a_2 : Function0<Any?>, hf.e_2<Any?>
