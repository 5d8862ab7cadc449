// Stand-in for the bank-linking library's session repository: answers with the session it was given.
package Da;

import ib.Q2_2;

public class C_2 {
    private final Q2_2 session;

    public C_2(Q2_2 session) {
        this.session = session;
    }

    /** Gets the synchronized session; the client secret is left to its default when null. */
    public static Object a(C_2 repository, Object clientSecret, lf.c_2 continuation, int defaults) {
        return repository.session;
    }
}
