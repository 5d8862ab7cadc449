// The form's writable value stream under a readable alias: the same type as Kf.m0_2.
package flows

typealias MutableValueStream = Kf.m0_2
