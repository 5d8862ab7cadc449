/*
 * Holds a WalletUiState and, when invoked with a composer, draws it as the wallet header for kind
 * 0 or as the wallet footer for any other kind. Both use flags normalized from 1. The Integer
 * argument is only type-checked.
 */
package app.ui.compose;

import app.wallet.ui.WalletUiState;
import kotlin.Unit;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;

public final class UnitLambda implements Function2 {
    public final int kind;
    public final WalletUiState target;

    public UnitLambda(WalletUiState target, int arg2, int kind) {
        this.kind = kind;
        // Both branches store the same target, so kind changes only which section invoke draws.
        switch (kind) {
            case 1: {
                this.target = target;
                return;
            }
            default: {
                this.target = target;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        WalletUiState target = this.target;
        RememberedValue composer = (RememberedValue) arg0;
        ((Integer) arg1).getClass();
        switch (this.kind) {
            case 0: {
                int changedFlags = ComposeStateHolder.updateChangedFlags(1);
                Sections.walletHeader(target, composer, changedFlags);
                return unit;
            }
            default: {
                Sections.walletFooter(target, composer, ComposeStateHolder.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
