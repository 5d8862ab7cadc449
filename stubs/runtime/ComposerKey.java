// Stand-in for the type of the UI toolkit runtime's empty-slot marker (Composer.Empty, which V.l.a also names).
package runtime;

public final class ComposerKey extends V.Q_2 {
}
