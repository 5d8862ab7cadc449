// Stand-in for the payment SDK's list item models (composables' arguments).
package app.items

class ItemState
class ItemConfig
