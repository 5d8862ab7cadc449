// Stand-in for the bank-linking library's session manifest; only its Pane enum (a flow screen) is named.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {
    public enum Pane {
        ACCOUNT_PICKER, MANUAL_ENTRY, RESET
    }
}
