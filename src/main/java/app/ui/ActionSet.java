/*
 * Parcelable base that supplies three action specs: primary, secondary and tertiary.
 */
package app.ui;

import android.os.Parcelable;

public abstract class ActionSet implements Parcelable {
    public abstract ActionSpec primaryAction();

    public abstract ActionSpec secondaryAction();

    public abstract ActionSpec tertiaryAction();
}
