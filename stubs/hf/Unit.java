// Stands in for kotlin.Unit (renamed hf.Unit); a is the real Unit.
package hf;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
