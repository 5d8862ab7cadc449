// Stand-ins for the bank-linking SDK's public event: its name and metadata.
package app.events.model

data class Event(val name: EventName, val metadata: EventMetadata)

class EventMetadata(val institutionName: String?, val manualEntry: Boolean?, val errorCode: String?, mask: Int)

enum class EventName { ACCOUNTS_SELECTED }
