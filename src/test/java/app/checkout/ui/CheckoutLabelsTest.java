/*
 * Checks the placeholder and price-label composables against a ComposerImpl that records each draw
 * and counts skipped calls. All content lambdas share one run counter, so the count shows which
 * calls reached their content. Setting the skipping flag midway shows that calls passing a changed
 * mask of 2 draw nothing once skipping is allowed. The last assertions fix the LayoutDefaults
 * spacing values.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import text.TextStyleSpan;

public class CheckoutLabelsTest {
    @Test
    public void placeholderAndPriceLabelsDrawn() {
        ComposerImpl composer = new ComposerImpl();
        int[] runs = {0};
        functions.Function2 content = (c, changed) -> runs[0]++;
        new PlaceholderContent(5L, content, 1).invoke(composer, 0);
        new PriceLabelContent(20f, 6L, new d0.b_2(1, content, true), true, 9L).invoke(composer, 0);
        new PriceLabelContent(20f, 7L, new d0.b_2(1, content, true), false, 9L).invoke(composer, 0);
        kotlin.jvm.functions.Function2 placeholder = (kotlin.jvm.functions.Function2) app.checkout.state.ComposableConstants.secondComposable.b;
        placeholder.invoke(composer, 0);
        // From here both calls pass 2 and are counted in skipped instead of drawing, so drawn
        // stays at four entries and skipped reaches 2.
        composer.skipping = true;
        new PlaceholderContent(5L, content, 0).invoke(composer, 2);
        placeholder.invoke(composer, 2);

        List<List<Object>> drawn = composer.drawn;
        // Four draws, three content runs and two skips: the placeholder constant's draw is the one
        // draw that does not run the shared lambda.
        assertEquals(Arrays.asList(4, 3, 2), Arrays.asList(drawn.size(), runs[0], composer.skipped));
        assertEquals(Arrays.asList("e_2.t", app.checkout.state.FormFieldComposables.placeholder), drawn.get(3));
        assertEquals(Arrays.asList("styledLabel", 5L, null, composer), drawn.get(0));
        // Enabled: the theme's primary style at the label's size, copied with the padding as its colour.
        TextStyleSpan.Style enabled = (TextStyleSpan.Style) drawn.get(1).get(2);
        // Disabled keeps the label size of 20, but its colour is 0 rather than the 9 passed in.
        TextStyleSpan.Style disabled = (TextStyleSpan.Style) drawn.get(2).get(2);
        assertEquals(Arrays.asList(9L, 20f, 0L, 20f), Arrays.asList(enabled.color, enabled.fontSize, disabled.color, disabled.fontSize));
        assertEquals(Arrays.asList(0L, 16f, 12f), Arrays.asList(LayoutDefaults.ZeroInsets, LayoutDefaults.SmallSpacing, LayoutDefaults.MediumSpacing));
        assertEquals(48f, ((h0.o_2) LayoutDefaults.DefaultPadding).get("minHeight"));
    }
}
