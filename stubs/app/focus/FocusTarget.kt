// Stands in for the UI toolkit's focus requester (a type only here).
package app.focus

class FocusTarget
