// Stands in for the UI toolkit's focus requester under another package: focus.TextStyleHolder.
package app.ui.state

typealias TextStyleHolder = focus.TextStyleHolder
