// Stands in for the UI toolkit's collectAsState (obfuscated name): a state holding the flow's current value.
package B6;

public final class h_2 {
    private h_2() {}

    public static V.W_2 A(Kf.k0_2 flow, V.m composer, int changed) {
        // Reads the flow's value only once, while collectAsState keeps updating its state as the
        // flow emits.
        return new V.W_2<>(flow.getValue());
    }
}
