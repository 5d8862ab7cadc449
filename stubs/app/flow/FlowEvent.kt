// Stand-in for the payment SDK's flow event that a flow controller emits.
package app.flow

interface FlowEvent
