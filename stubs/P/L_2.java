// Stand-in for the UI toolkit text's selection manager (obfuscated P.L_2; only handed on).
package P;

public class L_2 {
}
