/*
 * Launches MainActivity under Robolectric and reads the text its window shows, once with a
 * publishable key saved and once without. The saved key is written through ConfigStore's
 * preferences before launch, and the test then checks both the screen text and the key the payment
 * sheet holds.
 */
package com.relaxsoftwareapps.reception1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payments.ConfigStore;
import payments.PublishableKeyConfig;

/**
 * Starts the launcher activity as Android does and prints what its screen shows
 * (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Running both before and after each test keeps the static instance from carrying a loaded key
     * into the next test or into other classes.
     */
    @Before
    @After
    public void forgetLoadedConfiguration() {
        PublishableKeyConfig.instance = null;
    }

    @Test
    public void launcherActivityStartsAndShowsItsScreen() {
        // As the app's host does when it initialises the payment SDK.
        new ConfigStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("key_publishable_key", "pk_test_saved").commit();
        // setupActivity takes the activity through create, start and resume, so its views exist
        // when the screen is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String screen = screenOf(activity);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + screen);
        System.out.println("Created:");
        for (Object part : activity.created) {
            System.out.println("  " + part.getClass().getName());
        }
        System.out.println("The sheet's publishable key: " + activity.paymentSheet.publishableKey.get());
        assertTrue(screen.contains("Reception") && screen.contains("Payment sheet:"));
        assertEquals("pk_test_saved", activity.paymentSheet.publishableKey.get());
    }

    @Test
    public void withNoSavedKeyTheScreenSaysSoInPlaceOfTheSheet() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String screen = screenOf(activity);
        // Without a saved key the error text takes the place of the sheet, yet home is still among
        // the created parts.
        assertTrue(screen.contains("PaymentConfiguration was not initialized") && !screen.contains("Payment sheet:"));
        assertTrue(activity.created.contains(activity.home));
        assertNull(activity.paymentSheet);
    }

    private static String screenOf(MainActivity activity) {
        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    /**
     * Walks the view tree depth first and appends each visible TextView's text in layout order.
     * Visibility is checked on the TextView alone, so one inside a hidden parent is still listed.
     */
    private static void describe(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
