// Stands in for AppCompat's Toolbar.OnMenuItemClickListener (obfuscated name).
package q

interface Y0_2
