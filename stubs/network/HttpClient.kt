// Stand-in for the payments SDK's HTTP client.
package network

interface HttpClient {
    suspend fun execute(request: ApiRequest): ApiResponse
}
