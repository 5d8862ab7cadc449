// Stands in for the entry of Guava's toString helper list (the int is the merged holder's kind).
package app.loader;

public class LinkedEntry {
    public LinkedEntry next;
    public Object value;

    public LinkedEntry(int kind) {
    }
}
