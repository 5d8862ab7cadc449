/*
 * Exercises the one-time-code entry pieces: OtpElementColors value semantics, and the per-digit
 * content that puts test tags, focus, key handling and SMS autofill on each digit box. It also
 * covers the whole-field and single-digit content objects, and ValueLambda copying a stored raw
 * value into an OtpController. Composed pieces are checked through the argument lists the test
 * reads back from composer.drawn. The callbacks stored in those lists are then invoked directly to
 * drive the controller.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CodeEntryTest {
    @Test
    public void otpElementColorsCompareHashAndPrintAllFiveColours() {
        // Each value is shifted left by 32 so that toString prints Color(0x1) through Color(0x5).
        // The arguments map in order to selectedBorder, placeholder, background,
        // selectedBackground and unselectedBorder.
        OtpElementColors colors = new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32);
        assertEquals(colors, new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32));
        assertEquals(colors.hashCode(), new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32).hashCode());
        assertNotEquals(colors, new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 6L << 32));
        // Swapping the first two colours must change the hash, so the hash depends on which slot
        // holds each value and not just on the set of values.
        assertNotEquals(colors.hashCode(), new OtpElementColors(2L << 32, 1L << 32, 3L << 32, 4L << 32, 5L << 32).hashCode());
        assertEquals("OTPElementColors(selectedBorder=Color(0x1), placeholder=Color(0x2), background=Color(0x3), "
                + "selectedBackground=Color(0x4), unselectedBorder=Color(0x5))", colors.toString());
    }

    @Test
    public void otpDigitContentWiresEachDigitsFocusKeysAndAutofill() {
        OtpDigitController controller = new OtpDigitController(2);
        OtpElement element = new OtpElement(controller);
        // Autofilling "4" before composing is why digit 0's drawn entry shows "4".
        controller.onAutofillDigit("4");
        V.a0_2 focused = new V.a0_2();
        m0.p_2 requester = new m0.p_2(() -> kotlin.Unit.INSTANCE);
        V.m composer = new V.m();
        composer.compose(new OtpDigitContent(element, 0, true, null, requester, null, false, null, "0", focused));
        composer.compose(new OtpDigitContent(element, 1, true, null, requester, null, false, null, "0", focused));
        List<Object> first = composer.drawn.get(0);
        h0.o_2 box0 = (h0.o_2) first.get(7);
        h0.o_2 box1 = (h0.o_2) composer.drawn.get(1).get(7);
        assertEquals(asList("OtpDigit", "4", true, null, element, 0), first.subList(0, 6));
        // The tag is "OTP-" plus the digit index, and the box size is 56.
        assertEquals(asList("OTP-0", "OTP-1", 56f), asList(box0.get("testTag"), box1.get("testTag"), box1.get("size")));
        // Only the first box carries the focus requester and the fill hook; the second box gets
        // neither.
        assertSame(requester, box0.get("focusRequester"));
        assertNull(box1.get("focusRequester"));
        assertNull(box1.get("onFill"));
        // Only the first box declares the SmsOtpCode autofill type.
        assertEquals(asList(i0.i_2.SmsOtpCode), box0.get("autofillTypes"));

        ((Function1) box0.get("onFill")).invoke("93");
        // Filling "93" through the first box's hook gives each digit one character.
        assertEquals(asList("9", "3"), asList(controller.digitValues.get(0).getValue(), controller.digitValues.get(1).getValue()));
        ((Function1) box1.get("onFocusChanged")).invoke(true);
        // Focusing box 1 writes its index into the shared focused state.
        assertEquals(1, focused.getIntValue());
        // Backspace on box 1 is reported as handled and empties digit 0.
        assertEquals(true, ((Function1) box1.get("onKeyEvent")).invoke("Backspace"));
        assertEquals("", controller.digitValues.get(0).getValue());
        // On box 0, the same key is reported as not handled.
        assertEquals(false, ((Function1) box0.get("onKeyEvent")).invoke("Backspace"));
    }

    @Test
    public void otpElementAndDigitFieldDrawnThroughTheUiStandIn() {
        OtpElement element = new OtpElement(new OtpDigitController(1));
        m0.p_2 requester = new m0.p_2(() -> kotlin.Unit.INSTANCE);
        V.m composer = new V.m();
        composer.compose(new OtpFieldContent(true, element, null, null, null, 1f, 2f, "0", null, 3f, requester, 0, 0, 0));
        composer.compose(new ComposeContent("5", true, null, element, 1, null, null, false, null, "0", 0));
        // OtpFieldContent records its first twelve arguments and drops the trailing three ints.
        // ComposeContent records every argument except its last int.
        assertEquals(asList(asList("OtpElement", true, element, null, null, null, 1f, 2f, "0", null, 3f, requester),
                asList("OtpDigit", "5", true, null, element, 1, null, null, false, null, "0")), composer.drawn);
    }

    @Test
    public void valueLambdaCopiesTheElementsValueIntoTheCodeController() {
        String[] code = {null};
        OtpController otp = new OtpController() {
            public void setValue(String value) { code[0] = value; }
            public void setCallback(app.flow.ActionHandler callback) {}
            public app.payment.ParamHolder getFocusState() { return null; }
        };
        Map<Object, Object> values = new HashMap<>(Map.of(FieldKey.RAW, "123456"));
        FieldSpec spec = new FieldSpec(FieldKey.W);
        ScreenStateFactory factory = new ScreenStateFactory(spec, values, () -> otp, Set.of(), null, null, null, null, null, Map.of(), true);
        // The key is switched to RAW after the factory is built, yet RAW's value reaches the
        // controller below, so the key is read later rather than captured at construction.
        spec.key = FieldKey.RAW;
        ScreenState state = (ScreenState) factory.invoke();
        // Each invoke builds a new ScreenState.
        assertNotSame(state, factory.invoke());
        new ValueLambda(state, 0).invoke();
        assertEquals("123456", code[0]);
        values.clear();
        // With the map emptied, variant 1 writes an empty string rather than null.
        new ValueLambda(state, 1).invoke();
        assertEquals("", code[0]);
    }
}
