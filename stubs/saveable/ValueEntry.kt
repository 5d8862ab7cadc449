// Stand-in for the UI toolkit's saveable-state registry entry.
package saveable

interface ValueEntry
