// Stands in for Dagger's InstanceFactory (readable alias): the same holder as he.e_2.
package app.inject;

public class ValueHolder extends he.e_2 {
    public ValueHolder(Object value) {
        super(value);
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder ofConstant(Object value) {
        return new ValueHolder(value);
    }
}
