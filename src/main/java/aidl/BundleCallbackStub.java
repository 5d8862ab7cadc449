package aidl;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Binder stub for {@link aidl.BundleCallback} that reads the bundle argument
 * of each call and forwards it.
 */
public abstract class BundleCallbackStub extends BinderStub implements BundleCallback {
  /**
   * Constructs a new raw binder stub of type {@code descriptor}.
   * See {@link android.os.Binder#attachInterface}.
   *
   * @param interfaceDescriptor The unique descriptor that identifies an
   * interface this binder supports.
   */
  public BundleCallbackStub(final String interfaceDescriptor) {
    super(interfaceDescriptor);
  }

  // Transaction codes 2 to 5 each carry a single Bundle.
  @Override
  public final boolean dispatchTransaction(final int code, final Parcel data,
                                    final Parcel reply, final int flags) {
    // Codes outside 2 to 5 return false, which reports the transaction as unhandled.
    switch (code) {
    case 5:
      // A non-Bundle argument fails the cast with ClassCastException before the callback runs.
      final Bundle onStartBundle = (Bundle) ParcelHelper.read(data);
      // The parcel is finished before the callback is invoked, so each callback receives only the
      // bundle.
      ParcelHelper.finish(data);
      onStart(onStartBundle);
      break;
    case 3:
      final Bundle onPauseBundle = (Bundle) ParcelHelper.read(data);
      ParcelHelper.finish(data);
      onPause(onPauseBundle);
      break;
    case 4:
      final Bundle onResumeBundle = (Bundle) ParcelHelper.read(data);
      ParcelHelper.finish(data);
      onResume(onResumeBundle);
      break;
    case 2:
      final Bundle onCloseBundle = (Bundle) ParcelHelper.read(data);
      ParcelHelper.finish(data);
      onClose(onCloseBundle);
      break;
    default:
      return false;
    }
    // Nothing is written to reply; true only reports that the code was handled.
    return true;
  }
}
