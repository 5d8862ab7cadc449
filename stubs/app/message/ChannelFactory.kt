// Stands in for a generated assisted factory over the message channel it was given: the same as app.specs.SpecFactory.
package app.message

class ChannelFactory(channel: Any?) : app.specs.SpecFactory(channel)
