// Stands in for a Flutter editing callback interface (obfuscated name) with no member called here.
package io.flutter.plugin.editing

interface a_2
