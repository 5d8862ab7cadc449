// Stand-in for the Play services parcel reader that generated AIDL stubs use.
package aidl;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {}

    /** Reads a typed object written with a presence flag: 0 for null, else the Bundle. */
    public static Object read(Parcel data) {
        return data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    }

    /** Checks that the call's arguments were read to the end. */
    public static void finish(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
