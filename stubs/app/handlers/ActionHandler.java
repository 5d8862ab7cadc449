// Stand-in for the bank-linking library's merged Dagger provider (its source, the provider it came from) and the payment SDK's Link confirmation handler.
package app.handlers;

public class ActionHandler {
    public final Object source;
    public Object sessionInfo;

    public ActionHandler(Object source) {
        this.source = source;
    }

    public ActionHandler(Object source, Object second, Object third, Object fourth, int kind) {
        this(source);
    }

    /** The confirm request of a saved option: the source's intent with the option, context and reference. */
    public Object createRequest(app.parcel.PaymentOption option, app.session.SessionContext context, String reference, String extra) {
        app.flow.DataSource data = (app.flow.DataSource) source;
        return new app.requests.ConfirmRequest(data.intentData, java.util.Arrays.asList(option, context, reference, extra), new app.options.DefaultOptions(), data.configuration, data.settings);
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
