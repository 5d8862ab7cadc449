/*
 * Abstract base that makes form state types Android Parcelable, with no members of its own.
 */
package app.checkout.state;

import android.os.Parcelable;

public abstract class ParcelableFormState implements Parcelable {
}
