// Stands in for the UI toolkit's DragAndDropTarget.
package app.layout

interface DragDropTarget
