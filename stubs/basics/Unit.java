// Stands in for kotlin.Unit under a readable alias: its INSTANCE is the real one.
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
