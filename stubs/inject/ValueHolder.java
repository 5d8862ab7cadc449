// Stands in for Dagger's InstanceFactory (readable alias): the same holder as he.e_2.
package inject;

public class ValueHolder extends app.inject.ValueHolder {
    public ValueHolder(Object value) {
        super(value);
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder ofNullable(Object value) {
        return new ValueHolder(value);
    }
}
