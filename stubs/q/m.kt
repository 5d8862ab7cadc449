// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener (obfuscated name).
package q

interface m
