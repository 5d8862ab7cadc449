// Stand-in for the payment UI's resolvable string (text resolved against resources when shown).
package strings;

public interface ResolvableString {
}
