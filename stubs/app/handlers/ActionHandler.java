// Stand-in for the bank-linking library's merged Dagger provider; only its source (the provider it came from) is read.
package app.handlers;

public class ActionHandler {
    public final Object source;

    public ActionHandler(Object source) {
        this.source = source;
    }
}
