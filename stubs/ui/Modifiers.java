// Stands in for the UI toolkit's Modifier companion (readable alias): the empty modifier.
package ui;

public final class Modifiers {
    public static final Modifier2 EMPTY = h0.l.a;

    private Modifiers() {}
}
