// Stand-in for the UI toolkit runtime's Composer companion (obfuscated V.l): a is the Empty slot marker.
package V;

public final class l {
    public static final Q_2 a = (Q_2) androidx.compose.runtime.Composer.Empty;

    private l() {}
}
