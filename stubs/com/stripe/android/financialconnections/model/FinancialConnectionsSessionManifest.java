// Stand-in for the bank-linking library's session manifest: its feature flags (d0) and its Pane enum (a flow screen).
package com.stripe.android.financialconnections.model;

import java.util.Map;

public final class FinancialConnectionsSessionManifest {
    public final Map<String, Boolean> d0;

    public FinancialConnectionsSessionManifest(Map<String, Boolean> d0) {
        this.d0 = d0;
    }

    public enum Pane {
        CONSENT, ACCOUNT_PICKER, MANUAL_ENTRY, RESET,
        NETWORKING_LINK_VERIFICATION
    }
}
