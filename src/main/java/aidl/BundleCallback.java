package aidl;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Remote callback that receives bundles.
 */
public interface BundleCallback extends IInterface {

	/**
	 * Handles transaction code 5.
	 *
	 * @param params message parameter bundle
	 */
	void onStart(final Bundle params);

	/**
	 * Handles transaction code 3.
	 *
	 * @param params message parameter bundle
	 */
	void onPause(final Bundle params);

	/**
	 * Handles transaction code 4.
	 *
	 * @param params message parameter bundle
	 */
	void onResume(final Bundle params);

	/**
	 * Handles transaction code 2.
	 *
	 * @param params message parameter bundle
	 */
	void onClose(final Bundle params);
}
