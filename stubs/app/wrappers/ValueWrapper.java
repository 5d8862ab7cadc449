// Stand-in for the bank-linking library's holder of a fixed action handler.
package app.wrappers;

import app.handlers.ActionHandler;

public final class ValueWrapper {
    public final ActionHandler value;

    public ValueWrapper(ActionHandler value) {
        this.value = value;
    }
}
