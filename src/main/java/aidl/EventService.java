package aidl;

import android.os.IInterface;

/**
 * Remote binder interface.
 */
public interface EventService extends IInterface {
}
