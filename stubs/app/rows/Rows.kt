// Stand-in for the payment SDK's row models (composables' arguments).
package app.rows

class RowItem
class RowGroup
