// Stands in for a pigeon result callback: keeps the last reply.
package app.ui;

public class ReplyCollector {
    public final int kind;
    public Object result;

    public ReplyCollector(int kind) {
        this.kind = kind;
    }

    public void collect(Object reply) {
        result = reply;
    }
}
