// Stands in for a pigeon reply lambda (as ReplyAdapter).
package webview;

import app.ui.ReplyCollector;

public class ReplyForwarder extends ReplyAdapter {
    public ReplyForwarder(ReplyCollector collector, int kind) {
        super(collector, kind);
    }
}
