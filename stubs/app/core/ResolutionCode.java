// Stands in for Play services auth's resolution kinds of a UserRecoverableAuthException, with its ordinal lookup.
package app.core;

public enum ResolutionCode {
    NO_INTENT_GIVEN, INTENT_EXPECTED, INTENT_UNSUPPORTED;

    public static int ordinal(Object code) {
        return ((ResolutionCode) code).ordinal();
    }
}
