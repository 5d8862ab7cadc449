// Stands in for the pigeon reply lambda of a strong-reference removal: keeps the other side's reply.
package app.webview.results;

import channel.ReplyCallback;

public final class RemovalCallback implements ReplyCallback {
    public final int kind;
    public final long instanceId;
    public Object result;

    public RemovalCallback(int kind, long instanceId) {
        this.kind = kind;
        this.instanceId = instanceId;
    }

    @Override
    public void reply(Object reply) {
        result = reply;
    }
}
