// Stands in for the UI toolkit's empty Modifier (readable alias).
package ui;

public final class EmptyModifier implements h0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
