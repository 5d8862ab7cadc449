// Stands in for the React Native SDK's event emitter that a bridge module sends its events through.
package app.events

class EventChannel
