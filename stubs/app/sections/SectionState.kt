// Stand-in for the payment SDK's section state (a composable's argument).
package app.sections

class SectionState
