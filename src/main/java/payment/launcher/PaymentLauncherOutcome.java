/*
 * Parcelable base for launcher outcomes, each exposing a LaunchOutcome through getOutcome.
 */
package payment.launcher;

import android.os.Parcelable;

public abstract class PaymentLauncherOutcome implements Parcelable {
    public abstract LaunchOutcome getOutcome();
}
