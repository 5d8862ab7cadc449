/*
 * Marker interface for payment sheet arguments that must be Parcelable, adding no methods.
 */
package payment.sheet;

import android.os.Parcelable;

public interface PaymentSheetArgs extends Parcelable {
}
