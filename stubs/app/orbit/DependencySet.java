// Stands in for the bank-linking library's dependency set of twelve providers, filled slot by slot.
package app.orbit;

public final class DependencySet {
    public final int kind;
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;

    public DependencySet(int kind) {
        this.kind = kind;
    }
}
