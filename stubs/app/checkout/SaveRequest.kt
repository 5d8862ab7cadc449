// Stand-in for the payment library's customer save request.
package app.checkout

enum class SaveRequest { RequestReuse, RequestNoReuse, NoRequest }
