// Stands in for the payment SDK's Link wallet selection (a type only here).
package app.selection

class ItemSelection
