/*
 * Checks that ConstraintRootView's getRoot answers the very ConstraintLayout it was built with,
 * which Robolectric's application lets the test create.
 */
package views;

import static org.junit.Assert.assertSame;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintRootViewTest {
    @Test
    public void bindingRootIsTheGivenLayout() {
        ConstraintLayout layout = new ConstraintLayout(RuntimeEnvironment.getApplication());
        assertSame(layout, new ConstraintRootView(layout).getRoot());
    }
}
