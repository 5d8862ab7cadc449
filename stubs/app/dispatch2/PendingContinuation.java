// Stands in for kotlinx.coroutines' CancellableContinuation under another name, handing on to it.
package app.dispatch2;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public PendingContinuation(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void complete(ResumeToken token) {
        continuation.completeResume(token.value);
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void cancel(Throwable cause) {
        continuation.cancel(cause);
    }
}
