// Stand-in for the UI toolkit's Placeable: what a measure gives back.
package app.measure

interface MeasuredItem
