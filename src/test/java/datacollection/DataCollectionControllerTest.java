/*
 * Tests how DataCollectionController picks its data-collection flag and publishes changes to it.
 * The flag comes from shared preferences named after the key passed in, else from the manifest
 * metadata, else it defaults to true. Setting it persists the value across new controllers and
 * publishes an event through the supplied callback only when the value changes.
 */
package datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import common.Releasable;
import events.Event;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Event> events = new ArrayList<>();

    private DataCollectionController controller() {
        // Events go into the shared list, so a test can count what was published.
        return new DataCollectionController(context, "key", events::add);
    }

    @Test
    public void readsFlagFromPrefsElseManifestElseTrue() {
        assertTrue(controller().dataCollectionEnabled);
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // The shadow package info lets the test put manifest metadata in place at runtime.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(controller().dataCollectionEnabled);
        // The preferences file name ends with the controller's key, and its true now overrides the
        // manifest's false.
        context.getSharedPreferences("com.google.firebase.common.prefs:key", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(controller().dataCollectionEnabled);
    }

    @Test
    public void settingFlagPublishesOnlyChanges() {
        DataCollectionController controller = controller();
        // The flag is already true, so this call publishes nothing.
        controller.setDataCollectionEnabled(true);
        assertTrue(events.isEmpty());
        controller.setDataCollectionEnabled(false);
        assertFalse(controller.dataCollectionEnabled);
        // The choice outlives a restart.
        assertFalse(controller().dataCollectionEnabled);
        assertEquals(1, events.size());
        assertFalse(((Releasable) events.get(0).payload).enabled);
    }
}
