// Stands in for the bank-linking graph's factory over a bound instance, told apart by index: the same factory as app.di.ProviderFactory, which it hands on to.
package app.base;

import inject.ValueHolder;

public class BaseFactory implements inject.Factory<Object> {
    private final ValueHolder module;
    private final int index;

    public BaseFactory(ValueHolder module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return new app.di.ProviderFactory(module, index).get();
    }
}
