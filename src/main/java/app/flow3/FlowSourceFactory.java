/*
 * Builds a LinkEventSource for a parent component whose concrete type is given by kind: 0 is
 * AppComponent, 1 is ConfigComponent, 2 is Config, and any other value is PaymentSheetComponent.
 * Each branch creates a ResultSource tagged with that kind. It then fills the source's provider
 * with a transform, trailing 5, of the parent's UI-error provider, or of the payment sheet's
 * processor.
 */
package app.flow3;

import app.components.Config;
import app.components.ConfigComponent;
import app.flow.ProviderTransform;
import app.inject.Provider;
import app.inject.Providers;
import payment.sheet.PaymentSheetComponent;
import app.source.LinkEventSource;

public final class FlowSourceFactory {
    public final int kind;
    public final Object owner;

    public FlowSourceFactory(Object owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    /**
     * kind and owner must agree; a mismatch throws ClassCastException at the cast. The provider is
     * assigned right after construction because ResultSource.result() reads it.
     */
    public final LinkEventSource buildSource() {
        if (this.kind == 0) {
            ResultSource source = new ResultSource(0);
            Provider provider = ((AppComponent) this.owner).uiErrorProvider;
            source.provider = Providers.provider(new ProviderTransform(provider, 5));
            return source;
        } else if (this.kind == 1) {
            ResultSource source = new ResultSource(1);
            Provider provider = ((ConfigComponent) this.owner).uiErrorProvider;
            source.provider = Providers.provider(new ProviderTransform(provider, 5));
            return source;
        } else if (this.kind == 2) {
            ResultSource source = new ResultSource(2);
            Provider provider = ((Config) this.owner).uiErrorProvider;
            source.provider = Providers.provider(new ProviderTransform(provider, 5));
            return source;
        } else {
            ResultSource source = new ResultSource(3);
            // The payment sheet exposes processor under another static type, so it is cast to
            // Provider before wrapping.
            Provider provider = (Provider) ((PaymentSheetComponent) this.owner).processor;
            source.provider = Providers.provider(new ProviderTransform(provider, 5));
            return source;
        }
    }
}
