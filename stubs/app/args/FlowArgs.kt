// Stands in for the payment SDK's payment-flow arguments.
package app.args

class FlowArgs
