// Stand-in for a bank-linking UI event (obfuscated name; passed through).
package rb;

public final class l {
}
