// Stand-in for the form's value stream (readable alias): the same type as flow.ValueFlow.
package flows

typealias ValueStream = flow.ValueFlow
