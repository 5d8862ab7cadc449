package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder that checks the interface descriptor of incoming calls and
 * hands them to {@link #dispatchTransaction}.
 */
public abstract class BinderStub extends Binder implements IInterface {
	/**
	 * Constructs a new raw binder stub of type {@code descriptor}.
	 * See {@link Binder#attachInterface}.
	 *
	 * @param interfaceDescriptor The unique descriptor that identifies an
	 * interface this binder supports.
	 */
	public BinderStub(final String interfaceDescriptor) {
		// Registers this object under the descriptor so queryLocalInterface can return it directly
		// to callers in the same process.
		attachInterface(this, interfaceDescriptor);
	}

	/**
	 * Returns the IBinder object.
	 *
	 * @return The transport IBinder object.
	 */
	@Override
	public final IBinder asBinder() {
		return this;
	}

	/**
	 * Lets the base class handle system transactions and passes user
	 * transactions on after checking the interface descriptor.
	 */
	@Override
	public final boolean onTransact(final int code, final Parcel data,
								 final Parcel reply, final int flags) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION are system transactions. The base class handles them,
		// and any it leaves unhandled still reach dispatchTransaction without a descriptor check.
		if (code > IBinder.LAST_CALL_TRANSACTION) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// User calls must start with the matching interface token, or enforceInterface throws
			// before dispatch.
			data.enforceInterface(getInterfaceDescriptor());
		}
		return dispatchTransaction(code, data, reply, flags);
	}

	public abstract boolean dispatchTransaction(
		int code, Parcel data, Parcel reply, int flags);
}
