// Stands in for the payment SDK's event bus.
package events

class EventBus
