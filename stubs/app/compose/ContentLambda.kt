// Stand-in for a composable content lambda handed to a layout composable.
package app.compose

class ContentLambda(body: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> by body
