// Stand-in for the UI toolkit's alignment line (a key of a measured layout's line positions).
package app.measure

class LayoutLabel
