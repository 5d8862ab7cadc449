// Stand-in for the UI toolkit runtime's disposable-effect result (obfuscated name); a disposes.
package V;

public interface F_2 {
    void a();
}
