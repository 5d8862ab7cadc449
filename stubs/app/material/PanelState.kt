// Stands in for the UI toolkit's bottom-sheet panel state (a type only here).
package app.material

class PanelState
