// Stands in for the payment SDK's request handler.
package handlers

import coroutines.ResumeCallback

interface RequestHandler {
    fun handle(request: Request, callback: ResumeCallback): Any?
}
