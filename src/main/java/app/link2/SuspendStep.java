package app.link2;

import app.handlers.ActionHandler;

/**
 * Continuation of ActionHandler.process, holding its spilled state.
 *
 */
public final class SuspendStep extends nf.c_2 {
    public Object value;
    public int label;


    public ActionHandler handler;
    public ActionHandler resource;

    public final ActionHandler owner;

    /**
     * Constructor for the SuspendStep class.
     *
     * @param owner   The handler whose suspended call this continues.
     * @param continuation   The calling continuation.
     */
    public SuspendStep(ActionHandler owner, nf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the value and resumes the suspended call.
     *
     * @param value   The result to resume with.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        // Only this object is passed. The saved value, handler and resource fields travel with it.
        return this.owner.process(null, this);
    }
}
