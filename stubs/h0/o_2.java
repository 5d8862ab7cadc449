// Stand-in for the UI toolkit's Modifier (obfuscated h0.o_2); one type with its readable alias ui.Modifier2.
package h0;

public interface o_2 extends ui.Modifier2 {
}
