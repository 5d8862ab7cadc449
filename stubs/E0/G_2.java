// Stand-in for the UI toolkit's Measurable (obfuscated E0.G_2): o measures with packed constraints.
package E0;

public interface G_2 {
    S o(long constraints);
}
