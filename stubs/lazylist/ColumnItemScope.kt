// Stands in for the UI toolkit's lazy column item scope (only passed on).
package lazylist

interface ColumnItemScope
