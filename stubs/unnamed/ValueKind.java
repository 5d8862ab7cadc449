// Stand-in for an unnamed library enum with a companion, which SwitchMapHolder maps by ordinal.
package unnamed;

public enum ValueKind {
    FIRST, SECOND, THIRD;

    public static final ValueKindCompanion Companion = new ValueKindCompanion();
}
