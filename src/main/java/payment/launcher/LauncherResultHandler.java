/*
 * Flow collector that hands each non-null emitted value to a launcher activity, picking both the
 * value type and the activity type from kind. Null emissions are dropped, and emit returns Unit in
 * every branch without suspending.
 */
package payment.launcher;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LauncherResultHandler implements FlowCollector {
    // 0 forwards payment method results, any other value forwards Google Pay results
    public final int kind;
    /**
     * Must be the activity class that kind selects; emit casts it without checking, so a mismatch
     * throws ClassCastException on the first non-null value.
     */
    public final k.i_2 target;

    public LauncherResultHandler(k.i_2 activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        k.i_2 target = this.target;
        switch (this.kind) {
            case 0: {
                PaymentMethodResult result = (PaymentMethodResult) value;
                // A null value skips the activity entirely and still returns Unit.
                if (result != null) {
                    int staticValue = GooglePayPaymentMethodLauncherActivity.b0;
                    ((GooglePayPaymentMethodLauncherActivity) target).A(result);
                }
                return unit;
            }
            default: {
                // Reached for every kind other than 0, for example 1 or -1.
                GooglePayResult result = (GooglePayResult) value;
                if (result != null) {
                    int staticValue = GooglePayLauncherActivity.b0;
                    ((GooglePayLauncherActivity) target).A(result);
                }
                return unit;
            }
        }
    }
}
