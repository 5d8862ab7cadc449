/*
 * Abstract Parcelable base serialized through ScreenInfo; its static Companion returns
 * ScreenInfo.INSTANCE from serializer().
 */
package app.callbacks2;

import android.os.Parcelable;
import kotlinx.serialization.Serializable;

@Serializable(with = ScreenInfo.class)
public abstract class ParcelableSpec implements Parcelable {
    public static final ParcelCompanion Companion;

    static {
        Companion = new ParcelCompanion();
    }
}
