/*
 * Produces one of two helper objects bound to an AppComponent each time get() is called. Kind 0
 * yields a new SourceHolder, and any other kind yields a new FlowSourceFactory; both are built
 * with the component's selfRef and index 0.
 */
package app.flow3;

import app.inject.Provider;

public final class ControllerProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public ControllerProvider(AppComponent component, int index) {
        this.kind = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return new SourceHolder(this.component.selfRef, 0);
        } else {
            return new FlowSourceFactory(this.component.selfRef, 0);
        }
    }
}
