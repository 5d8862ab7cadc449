/*
 * Drives four field composables and two SwitchableComposable variants through one RememberedValue
 * composer, then checks the composer's drawn log, where each entry is a tag followed by the
 * arguments that draw received. Every content object is invoked with a changed mask of 0 and must
 * draw again with the values it was built from, followed by the composer and its updated masks.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;

import functions.Function2;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.RememberedValue;

@RunWith(RobolectricTestRunner.class)
public class CheckoutFieldsTest {
    @Test
    public void checkoutTextFieldsAndLabelsDrawn() {
        // An anonymous subclass is enough because only its drawn list is read; the same instance
        // collects every invoke below, so call order fixes list order.
        RememberedValue composer = new RememberedValue() {};
        List<List<Object>> drawn = composer.drawn;
        new PaymentFieldsContent(null, null, null, true, null, null, null, null, false, "Card number", null, null, null, true, 1, 1, null, null, null, null, 0, 2, 4).invoke(composer, 0);
        new PaymentFormContent("Email", null, null, true, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, null, 0, 0, 0, 0).invoke(composer, 0);
        new PaymentPanelContent("Name", null, true, null, null, null, null, false, null, true, null, null, null, null, 0).invoke(composer, 0);
        new PaymentSheetContent("Address", null, null, null, null, null, null, true, false, true, null, null, null, null, 0, 0).invoke(composer, 0);
        int[] labelRuns = {0};
        // The lambda counts its runs, so the styledLabel branch can be shown to call the passed
        // content exactly once.
        new SwitchableComposable(7L, null, (Function2) (c, changed) -> labelRuns[0]++, 0, 0, 0).invoke(composer, 0);
        // With null content and 24 in place of 0, the same class takes the ClickableIcon branch
        // instead of styledLabel.
        new SwitchableComposable(9L, null, null, 24, 0, 1).invoke(composer, 0);

        assertEquals(Arrays.asList("valueField", "formField", "panelField", "sheetField", "styledLabel", "ClickableIcon"), drawn.stream().map(d -> d.get(0)).collect(java.util.stream.Collectors.toList()));
        // Each field is drawn again with what it captured; the first changed mask gains the redraw bit.
        assertEquals(Arrays.asList("Card number", composer, 1, 2, 4), Arrays.asList(drawn.get(0).get(10), drawn.get(0).get(21), drawn.get(0).get(22), drawn.get(0).get(23), drawn.get(0).get(24)));
        // The panel entry repeats the first fourteen constructor values, then the composer, then
        // the final constructor value 0 as 1.
        assertEquals(Arrays.asList("panelField", "Name", null, true, null, null, null, null, false, null, true, null, null, null, null, composer, 1), drawn.get(2));
        assertEquals(Arrays.asList(Arrays.asList("styledLabel", 7L, null, composer), 1), Arrays.asList(drawn.get(4), labelRuns[0]));
        assertEquals(Arrays.asList("ClickableIcon", 9L, null, null, 24, composer), drawn.get(5));
    }
}
