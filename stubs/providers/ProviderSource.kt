// Stands in for the payment SDK's source of a state flow and an API client.
package providers

import api.ApiClient
import state.StateSource

interface ProviderSource {
    fun getSource(): StateSource
    fun getProvider(): ApiClient
}
