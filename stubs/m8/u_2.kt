// Stands in for a document-store callback interface (obfuscated name) with no member called here.
package m8

interface u_2
