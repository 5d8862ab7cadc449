/*
 * Keeps a data-collection flag for one persistence key. The constructor takes the value stored in
 * a private preferences file if there is one, otherwise the manifest metadata flag, otherwise
 * true. setDataCollectionEnabled changes the flag, writes it back under the same key and publishes
 * an event.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import common.Releasable;

import contexts.ContextHelper;

import events.Event;
import events.EventPublisher;

public final class DataCollectionController {

	private static final String FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED =
			"firebase_data_collection_default_enabled";

	public final Context context;
	public final EventPublisher listener;
	public boolean dataCollectionEnabled;
	public final SharedPreferences preferences;

	public DataCollectionController(
			Context context, String persistenceKey, EventPublisher listener) {
		this.context = ContextHelper.resolve(context);
		// One private preferences file per persistenceKey.
		preferences = this.context.getSharedPreferences(
			"com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
		this.listener = listener;
		// A stored value wins over the manifest even when it is false; getBoolean's default of
		// true is never used, because contains was checked first.
		dataCollectionEnabled = preferences.contains(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)
				? preferences.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED, true)
				: isDefaultEnabled();
	}

	/**
	 * Returns true when the package manager is null, the package is not found, or the metadata
	 * lacks the key.
	 */
	public final boolean isDefaultEnabled() {
		try {
			PackageManager pm = context.getPackageManager();
			if (pm != null) {
				ApplicationInfo applicationInfo =
						pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (applicationInfo != null
						&& applicationInfo.metaData != null
						&& applicationInfo.metaData.containsKey(
						FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
					return applicationInfo.metaData.getBoolean(
						FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED);
				}
			}
		} catch (PackageManager.NameNotFoundException ignore) {
			// Do nothing
		}
		return true;
	}

	public final synchronized void setDataCollectionEnabled(boolean enabled) {
		// A call with the current value neither writes preferences nor publishes an event.
		if (dataCollectionEnabled == enabled) return;
		dataCollectionEnabled = enabled;
		preferences.edit().putBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED, enabled).apply();
		listener.publish(new Event(new Releasable(0x0, enabled)));
	}
}
