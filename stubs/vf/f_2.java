// Stand-in for a state value type of the UI toolkit (obfuscated name; only stored).
package vf;

public interface f_2 {
}
