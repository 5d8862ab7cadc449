// Stand-in for the payment SDK's element styling and placement (composables' arguments).
package app.layout

class Styling
class Placement
