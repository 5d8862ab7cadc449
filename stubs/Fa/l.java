// Stand-in for the account picker's payload (obfuscated name): the selection mode e and the pane data f.
package Fa;

public final class l {
    public enum Mode { Single, Multiple }

    public final Mode e;
    public final Object f;

    public l(Mode e, Object f) {
        this.e = e;
        this.f = f;
    }
}
