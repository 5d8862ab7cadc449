package com.relaxsoftwareapps.reception1;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher activity as Android does and prints what its screen shows
 * (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityStartsAndShowsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + screen);
        System.out.println("Created:");
        for (Object part : activity.created) {
            System.out.println("  " + part.getClass().getName());
        }
        assertTrue(screen.toString().contains("Reception"));
    }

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
