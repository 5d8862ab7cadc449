// Stands in for the payment SDK's timer module handed to its component.
package app.timing

class WorkTimer
