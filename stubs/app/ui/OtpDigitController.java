// Stands in for the payment SDK's one-time-code controller: one value flow per digit; an autofilled code fills the digits.
package app.ui;

import java.util.ArrayList;

public class OtpDigitController {
    public final ArrayList<Kf.k0_2> digitValues = new ArrayList<>();

    public OtpDigitController(int length) {
        for (int i = 0; i < length; i++) {
            digitValues.add(new Kf.m0_2(""));
        }
    }

    public void onAutofillDigit(String code) {
        for (int i = 0; i < digitValues.size() && i < code.length(); i++) {
            ((Kf.m0_2) digitValues.get(i)).j(code.substring(i, i + 1));
        }
    }
}
