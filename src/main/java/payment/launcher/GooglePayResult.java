/*
 * Abstract Parcelable base type for Google Pay results, declaring no members.
 */
package payment.launcher;

import android.os.Parcelable;

public abstract class GooglePayResult implements Parcelable {
}
