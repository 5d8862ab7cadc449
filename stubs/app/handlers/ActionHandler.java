// Stand-in for the bank-linking library's merged Dagger provider; only its source (the provider it came from) is read.
package app.handlers;

public class ActionHandler {
    public final Object source;

    public ActionHandler(Object source) {
        this.source = source;
    }

    /** A suspended handle() resumed through its frame: it finishes with the value the frame was resumed with. */
    public Object handle(Object request, Object selection, Object extra, kotlin.coroutines.Continuation frame) {
        return ((app.link2.SuspendAction) frame).result;
    }

    /** A suspended process() resumed through its frame: it finishes with the value the frame holds. */
    public Object process(Object request, kotlin.coroutines.Continuation frame) {
        return ((app.link2.SuspendStep) frame).value;
    }
}
