// Stand-in for the UI toolkit's focus requester under a readable alias; hands on to the obfuscated one (m0.p_2).
package focus;

public class TextStyleHolder extends m0.p_2 {
    public TextStyleHolder(kotlin.jvm.functions.Function0<kotlin.Unit> onRequest) {
        super(onRequest);
    }

    public void activate() {
        b();
    }
}
