// Stand-in for the companion object of the unnamed library enum StateKind.
package unnamed;

public final class StateKindCompanion {
}
