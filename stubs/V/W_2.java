// Stand-in for the UI toolkit runtime's MutableState (obfuscated name): holds its value.
package V;

public class W_2<T> implements P0_2<T> {
    private T value;

    public W_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // This is a plain write: unlike MutableState, no snapshot readers are told.
        this.value = value;
    }
}
