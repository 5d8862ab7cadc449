// Stand-in for an unnamed library enum, which SwitchMapHolder maps by ordinal.
package unnamed;

public enum ValueKind {
    FIRST, SECOND, THIRD;
}
