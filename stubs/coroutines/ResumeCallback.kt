// Stands in for a coroutine continuation handed to a request handler.
package coroutines

interface ResumeCallback
