// Stand-in for a form text field controller (obfuscated name): its autofill type q(), text m and focus j.
package Ld;

public class u1_2 {
    private final i0.i_2 autofillType;
    public String text = "";
    public boolean focused;

    public u1_2(i0.i_2 autofillType) {
        this.autofillType = autofillType;
    }

    public i0.i_2 q() {
        return autofillType;
    }

    public void m(String text) {
        this.text = text;
    }

    public void j(boolean focused) {
        this.focused = focused;
    }
}
