// Stand-in for the payment SDK's step state (a composable's argument).
package app.steps

class StepState
