/*
 * Renders one digit cell of an OTP element as a composable lambda. Each run reads the digit's
 * entry at index from the controller's digitValues and builds the cell's modifier in steps: a
 * focus-change callback built from focusedIndex, enabled and index; a key-event handler; the tag
 * "OTP-" plus the index; and a final step with a fixed callback. Each callback is stored and
 * reused until one of the inputs it captures changes. Only digit 0 also gets the focus requester
 * and SMS-code autofill wired to the controller's onAutofillDigit. The finished modifier and text
 * go to OtpElementUi.otpDigitField.
 */
package app.ui;

import app.flow.ReceiverCallbackAdapter;
import app.shared.UiHelpers;
import app.ui.compose.ComposeLambdas;
import app.ui.screen.OtpElementUi;
import app.ui.screen.OtpFocusCallbacks;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpDigitContent implements Function2<Object, Object, Object> {
    public final OtpElement element;
    public final int index;
    public final boolean enabled;
    public final m0.h_2 focusManager;
    public final m0.p_2 focusRequester;
    public final P0.K_2 textStyle;
    public final boolean readOnly;
    public final OtpElementColors colors;
    public final String placeholder;
    public final V.a0_2 focusedIndex;

    public OtpDigitContent(OtpElement element, int index, boolean enabled,
                             m0.h_2 focusManager, m0.p_2 focusRequester, P0.K_2 textStyle,
                             boolean readOnly, OtpElementColors colors, String placeholder,
                             V.a0_2 focusedIndex) {
        this.element = element;
        this.index = index;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.colors = colors;
        this.placeholder = placeholder;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        V.m composer = (V.m) p0;
        // param is the incoming changed mask. Only its low two bits decide whether the body may be
        // skipped.
        int param = ((Number) p1).intValue();
        V.ComposerImpl impl;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((param & 3) == 2 && (impl = (V.ComposerImpl) composer).x()) {
            impl.K();
        } else {
            OtpElement element = this.element;
            ArrayList items = element.controller.digitValues;
            int index = this.index;
            // value holds this digit's text and is read with getValue only when the field is
            // drawn. Because it is also passed to the key handler, a new value object forces that
            // handler to be rebuilt.
            V.W_2 value = B6.h_2.A((Kf.k0_2) items.get(index), composer, 0);
            h0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.l.a, 56);
            impl = (V.ComposerImpl) composer;
            impl.Q(448330171);
            boolean indexChanged = impl.d(index);
            boolean enabled = this.enabled;
            boolean propsChanged = indexChanged | impl.g(enabled);
            Object fn = impl.G();
            V.Q_2 emptySlot = V.l.a;
            // The empty marker V.l.a means nothing has been stored yet, so a callback is built on
            // the first run even when index and enabled have not changed.
            if (propsChanged || fn == emptySlot) {
                fn = new OtpFocusCallbacks(focusedIndex, enabled, index, 1);
                impl.a0(fn);
            }
            vf.Function1 focusChange = (vf.Function1) fn;
            impl.p(false);
            h0.o_2 withFocus = androidx.compose.ui.focus.a_2.c(modifier, focusChange);
            impl.Q(448341356);
            // The key handler captures index, value, focus manager and element, so a change to any
            // of them must rebuild it.
            boolean keyIndexChanged = impl.d(index) | impl.f(value);
            m0.h_2 focusManager = this.focusManager;
            boolean componentsChanged = keyIndexChanged | impl.h(focusManager) | impl.h(element);
            Object keyHandler = impl.G();
            if (componentsChanged || keyHandler == emptySlot) {
                keyHandler = new OtpKeyEventHandler(index, focusManager, element, value);
                impl.a0(keyHandler);
            }
            vf.Function1 onKeyEvent = (vf.Function1) keyHandler;
            impl.p(false);
            h0.o_2 keyMod = androidx.compose.ui.input.key.a_2.b(withFocus, onKeyEvent);
            h0.o_2 tagged = androidx.compose.ui.platform.a_2.a(keyMod, "OTP-" + index);
            impl.Q(448364464);
            // This callback captures no inputs, so it is built once when the slot is empty and
            // reused on every later run.
            Object focusCleared = impl.G();
            if (focusCleared == emptySlot) {
                focusCleared = new ComposeLambdas(21);
                impl.a0(focusCleared);
            }
            vf.Function1 onFocus = (vf.Function1) focusCleared;
            impl.p(false);
            h0.o_2 finalModifier = N0.l.a(tagged, false, onFocus);
            impl.Q(448366354);
            // Only the first digit takes focus requests and the SMS code autofill.
            if (index == 0) {
                h0.o_2 withModifier = androidx.compose.ui.focus.a_2.b(finalModifier, this.focusRequester);
                List hint = Xd.o0_2.r0(i0.i_2.SmsOtpCode);
                impl.Q(448374772);
                OtpDigitController owner = element.controller;
                boolean ownerChanged = impl.h(owner);
                Object callback = impl.G();
                // The autofill adapter binds onAutofillDigit on this exact controller, so a
                // different controller instance must produce a new adapter.
                if (ownerChanged || callback == emptySlot) {
                    ReceiverCallbackAdapter adapter = new ReceiverCallbackAdapter(1, owner, OtpDigitController.class,
                            "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 24);
                    impl.a0(adapter);
                    callback = adapter;
                }
                Cf.e_2 autofillFn = (Cf.e_2) callback;
                impl.p(false);
                // finalModifier is replaced only for digit 0. For example, digit 3 keeps the
                // modifier built before the check, with tag "OTP-3", no focus requester and no
                // autofill.
                finalModifier = UiHelpers.trackCardPosition(withModifier, hint, (vf.Function1) autofillFn, impl, 48);
            }
            impl.p(false);
            String text = (String) value.getValue();
            // The field receives a changed mask of 0, and the original element and index are
            // passed through.
            OtpElementUi.otpDigitField(text, this.enabled, textStyle, this.element, this.index,
                    this.focusManager, finalModifier, this.readOnly, colors, this.placeholder, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
