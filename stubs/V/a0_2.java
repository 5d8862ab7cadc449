// Stands in for the UI toolkit runtime's MutableIntState (obfuscated name): holds an int.
package V;

public class a0_2 {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
