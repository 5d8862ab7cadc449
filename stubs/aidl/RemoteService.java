// Stand-in for a Play services remote binder interface (a marker, like EventService).
package aidl;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
