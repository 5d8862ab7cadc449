// Stands in for the UI toolkit's semantics modifier (obfuscated name).
package N0;

public final class l {
    private l() {}

    public static h0.o_2 a(h0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // mergeDescendants is ignored here, unlike the toolkit's semantics modifier.
        return modifier.then("semantics", properties);
    }
}
