// Stands in for a pigeon reply lambda: hands the other side's reply to the collector.
package webview;

import app.ui.ReplyCollector;
import channel.ReplyCallback;

public class ReplyAdapter implements ReplyCallback {
    public final ReplyCollector collector;
    public final int kind;

    public ReplyAdapter(ReplyCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        collector.collect(reply);
    }
}
