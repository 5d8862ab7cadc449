// Stand-in for the UI toolkit's UriHandler (obfuscated name): a opens the address.
package H0;

public interface Y0_2 {
    void a(String uri);
}
