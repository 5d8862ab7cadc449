// Stands in for the payment SDK's handled request.
package handlers

class Request
