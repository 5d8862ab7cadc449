/*
 * A factory whose get() builds either a Session or a network Client from five stored inputs. Which
 * one it builds depends on the constructor overload used. On each call it calls get() on the four
 * Provider inputs, reads the ValueHolder input through its value field, and constructs a new
 * object.
 */
package app.flow3;

import android.content.Context;

import app.context.Store;
import app.data.Repository;
import app.functions.ObserverRegistry;
import app.logging.Logger;
import app.main.SupplierFactory;
import app.network.Client;
import app.network.Network;
import app.network.Timer;
import app.prefs.Preferences;
import app.time.Clock;

import app.inject.Factory;
import app.inject.Provider;
import app.inject.ValueHolder;

public final class DependencyProvider implements Factory {
    // Selects which of the two objects get() builds
    public final int kind;
    public final ValueHolder arg0;
    public final Provider arg1;
    public final Provider arg2;
    public final Provider arg3;
    public final Provider arg4;

    /**
     * Chosen when the ValueHolder is the fourth argument, as in AppComponent's providerAdapter.
     * The holder's value must be a HomeViewModel.
     */
    public DependencyProvider(Provider repoProvider, Provider storeProvider, Provider clockProvider, ValueHolder viewModelHolder, Provider registryProvider) {
        this.kind = 0;
        this.arg1 = repoProvider;
        this.arg2 = storeProvider;
        this.arg3 = clockProvider;
        this.arg0 = viewModelHolder;
        this.arg4 = registryProvider;
    }

    /**
     * Chosen when the ValueHolder is the first argument. Its value must be a Context because get()
     * casts it.
     */
    public DependencyProvider(ValueHolder contextProvider, Provider networkProvider, Provider loggerProvider, Provider timerProvider, Provider prefsProvider) {
        this.kind = 1;
        this.arg0 = contextProvider;
        this.arg1 = networkProvider;
        this.arg2 = loggerProvider;
        this.arg3 = timerProvider;
        this.arg4 = prefsProvider;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            // A new SupplierFactory(5) is created for every Session instead of coming from a
            // provider. A provider product of the wrong type fails at its cast with
            // ClassCastException.
            return new Session(
                (Repository) this.arg1.get(),
                (Store) this.arg2.get(),
                (Clock) this.arg3.get(),
                (HomeViewModel) this.arg0.value,
                new SupplierFactory(5),
                (ObserverRegistry) this.arg4.get()
            );
        } else {
            return new Client(
                (Context) this.arg0.value,
                (Network) this.arg1.get(),
                (Logger) this.arg2.get(),
                (Timer) this.arg3.get(),
                (Preferences) this.arg4.get()
            );
        }
    }
}
