// Stands in for the payment SDK's module type under its readable name: the same type as M6.D_2.
package app.common

typealias BaseComponent = M6.D_2
