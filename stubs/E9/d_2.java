// Stand-in for the JWT library's JSON array utilities (obfuscated name); JwtClaims reads its flags.
package E9;

public final class d_2 {
    public static int a;

    private d_2() {}
}
