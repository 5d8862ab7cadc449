// Stand-in for the type of the UI toolkit runtime's empty-slot marker (Composer.Empty).
package runtime;

public final class ComposerKey {
}
