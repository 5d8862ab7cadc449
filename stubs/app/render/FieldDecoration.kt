// Stand-in for the payment SDK's field decoration (a composable's argument).
package app.render

class FieldDecoration
