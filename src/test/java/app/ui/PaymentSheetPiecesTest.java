/*
 * Composes the payment sheet's small pieces and checks the entries recorded in composer.drawn. The
 * pieces are the chevron and close icons, heading and body text, a label read from state, a title
 * row, a section, heading and badge text, and a modal surface wrapping inner content. A second
 * test turns on the composer's skipping flag and checks that pieces invoked with 2 as their last
 * argument record nothing and are counted as skipped. Robolectric supplies the resources that the
 * drawable ids and theme defaults come from.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.relaxsoftwareapps.reception1.R;
import content.ComposableContent;
import functions.ActionCallback;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableState;
import strings.ResolvableString;
import theme.ThemeLocals;
import theme.ThemeTypography;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetPiecesTest {
    @Test
    public void sheetPiecesDrawnThroughTheUiStandIn() {
        V.m composer = new V.m();
        ResolvableString pay = new ResolvableString() {
            public String toString() { return "Pay"; }
        };
        MutableState name = new MutableState() {
            public Object getValue() { return "Jo"; }
            public void setValue(Object value) {}
        };
        ActionCallback onClick = () -> null;
        ComposableContent inner = (c, changed) -> { ((V.m) c).draw("Inner"); return null; };
        List<Object> items = asList("card");
        // The first int picks the icon: 0 gives the chevron, and 1 gives the close icon with a
        // "Close" description and the 7L argument.
        composer.compose(new IconLambda(0, 7L));
        composer.compose(new IconLambda(1, 7L));
        // Variant 0 records a Heading, and variant 1 records body Text with a fixed colour and the
        // default typography's body style.
        composer.compose(new TextLambda(pay, 0));
        composer.compose(new TextLambda(pay, 1));
        // The label's text is the state's current value, "Jo".
        composer.compose(new LabelLambda(name, 1));
        composer.compose(new TitleLambda("Card", 3, true, 5L, false, onClick, 0));
        composer.compose(new SectionLambda(true, null, null, items, null, 1L, 2L, onClick, 0));
        composer.compose(new PlainTextLambda("Title", null, 0, 0));
        composer.compose(new PlainTextLambda(0, null, "New"));
        // The modal records a Surface entry and then composes inner, so the Inner entry follows
        // it.
        composer.compose(new ModalLambda(null, null, true, 1L, null, inner, 0, 0));

        List<List<Object>> drawn = composer.drawn;
        // The icon's size is read from the modifier recorded at index 3.
        assertEquals(24f, ((h0.o_2) drawn.get(0).get(3)).get("size"));
        assertEquals(asList("Icon", R.drawable.stripe_ic_chevron_down), drawn.get(0).subList(0, 2));
        assertEquals(asList("Icon", R.drawable.stripe_ic_paymentsheet_close, "Close", null, 7L), drawn.get(1));
        assertEquals(asList("Heading", "Pay", null), drawn.get(2));
        // The expected style comes from the typography local's default value.
        ThemeTypography typography = (ThemeTypography) ThemeLocals.LOCAL_TYPOGRAPHY.getDefaultValue();
        assertEquals(asList("Text", "Pay", 0xFF30313DL << 32, typography.body), drawn.get(3));
        assertEquals(asList("Text", "Jo", 0L, null), drawn.get(4));
        assertEquals(asList("TitleRow", "Card", 3, true, 5L, false, onClick), drawn.get(5));
        assertEquals(asList("Section", true, null, null, items, null, 1L, 2L, onClick), drawn.get(6));
        assertEquals(asList(asList("Heading", "Title", null), asList("Badge", "New", null),
                asList("Surface", null, null, true, 1L, null), asList("Inner")), drawn.subList(7, 11));
    }

    @Test
    public void unchangedPiecesAreSkippedWhileTheComposerSkips() {
        V.m composer = new V.m();
        composer.skipping = true;
        new IconLambda(0, 7L).invoke(composer, 2);
        new TextLambda(null, 1).invoke(composer, 2);
        // Both pieces skip instead of drawing, so there are two skips and no entries.
        assertEquals(2, composer.skipped);
        assertEquals(0, composer.drawn.size());
    }
}
