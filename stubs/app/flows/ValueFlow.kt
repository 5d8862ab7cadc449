// The payment SDK's state flow under another readable name: the same type as app.flows.StateHolder.
package app.flows

typealias ValueFlow = StateHolder
