/*
 * A LinkEventSource whose result() returns the current product of an assignable provider. The
 * provider must be set before the first call, as FlowSourceFactory does right after construction.
 */
package app.flow3;

import app.inject.Provider;
import app.results.LinkEvents;
import app.source.LinkEventSource;

public final class ResultSource implements LinkEventSource {
    public Provider provider;
    public final int kind;

    public ResultSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final LinkEvents result() {
        return (LinkEvents) this.provider.get();
    }
}
