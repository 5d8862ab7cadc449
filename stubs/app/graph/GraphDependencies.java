// Stands in for the bank-linking library's dependency set of seven providers, filled slot by slot.
package app.graph;

public final class GraphDependencies {
    public Object first, second, third, fourth, fifth, sixth, extra;
}
