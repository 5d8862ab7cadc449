/*
 * Provider whose get switches on index: index 0 reads a bound instance from a module's provider,
 * and any other index wraps a handler's source in a new ValueWrapper on each call.
 */
package app.callbacks;

import app.bindings.BoundInstance;
import app.handlers.ActionHandler;
import app.module.ComponentModule;
import app.wrappers.ValueWrapper;

import inject.Provider;

public final class ProviderFactory implements Provider {
	public final Object delegate;
	public final int index;

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				{
					BoundInstance instance = (BoundInstance) ((ComponentModule) this.delegate).provider.get();
					// A null from the module provider becomes a NullPointerException instead of
					// being returned.
					if (instance == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable component method");
					}
					return instance;
				}
			default:
				return new ValueWrapper((ActionHandler) ((ActionHandler) this.delegate).source);
		}
	}

	public ProviderFactory(Object delegate, int index) {
		this.index = index;
		this.delegate = delegate;
	}
}
