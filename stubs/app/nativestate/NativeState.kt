// Stand-in for the payment SDK's hosted UI image state: the image it shows.
package app.nativestate

class NativeState(val image: Any?)
