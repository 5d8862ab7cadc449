// Stand-in for the bank-linking library's Dagger module, which holds the provider of its bound instance.
package app.module;

import inject.Provider;

public final class ComponentModule {
    public final Provider provider;

    public ComponentModule(Provider provider) {
        this.provider = provider;
    }
}
