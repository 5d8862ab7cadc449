// Stand-in for the companion object of the unnamed library enum ValueKind.
package unnamed;

public final class ValueKindCompanion {
}
