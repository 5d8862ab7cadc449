// Stand-in for the bank-linking accounts payload (obfuscated name): its account list a.a.
package ib;

import java.util.List;

public final class i2_2 {
    public static final class Accounts {
        public final List a;

        public Accounts(List a) {
            this.a = a;
        }
    }

    public final Accounts a;

    public i2_2(Accounts a) {
        this.a = a;
    }
}
