// Stand-in for the bank-linking library's synchronized session: the manifest it carries.
package ib;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class Q2_2 {
    public final FinancialConnectionsSessionManifest a;

    public Q2_2(FinancialConnectionsSessionManifest a) {
        this.a = a;
    }
}
