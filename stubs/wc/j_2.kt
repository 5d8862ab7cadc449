// Stand-in for a function reference to a method of the account picker (obfuscated name): the same holder as rb.e_2.
package wc

typealias j_2 = rb.e_2
