// Stands in for a generated Dagger factory over the message channel it was given.
package app.message

import inject.BuildingFactory

class ChannelFactory(channel: Any?) : BuildingFactory(0, channel)
