// Stand-in for an unnamed library enum with a companion, which SwitchMapHolder maps by ordinal.
package unnamed;

public enum StateKind {
    FIRST, SECOND, THIRD;

    public static final StateKindCompanion Companion = new StateKindCompanion();
}
