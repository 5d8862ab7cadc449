// Stands in for a merged callback lambda: hands a channel reply on to its target, or runs it.
package app.callbacks;

import channel.ReplyCallback;

public final class CallbackAdapter implements ReplyCallback, Runnable {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        ((ReplyCallback) target).reply(reply);
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
