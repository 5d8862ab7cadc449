// Stand-in for an unnamed library enum, which SwitchMapHolder maps by ordinal.
package unnamed;

public enum StateKind {
    FIRST, SECOND, THIRD;
}
