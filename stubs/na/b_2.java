// Stand-in for the payment UI's resolvable string (obfuscated name): a dropdown title or field label.
package na;

public interface b_2 extends strings.ResolvableString {
}
