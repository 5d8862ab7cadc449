// Stands in for the payment SDK's API client.
package api

class ApiClient
