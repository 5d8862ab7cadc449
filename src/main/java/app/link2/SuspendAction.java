package app.link2;

import app.flow.LinkRequest;

import app.handlers.ActionHandler;

/**
 * Continuation of ActionHandler.handle, holding its spilled state.
 *
 */
public final class SuspendAction extends nf.c_2 {
    public Object L$0;
    public LinkRequest L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ActionHandler owner;

    /**
     * Constructor for the SuspendAction class.
     *
     * @param content   The handler whose suspended call this continues.
     * @param continuation   The calling continuation.
     */
    public SuspendAction(ActionHandler content, nf.c_2 continuation) {
        super(continuation);
        this.owner = content;
    }

    /**
     * Resumes the suspended call with the given result.
     *
     * @param result   The result to resume with.
     * @return The result of the resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        // The explicit arguments are null. handle() gets this object, which holds the saved L$0,
        // L$1, Z$0 and result.
        return this.owner.handle(null, null, null, this);
    }
}
