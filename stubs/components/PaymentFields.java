// Stands in for the UI toolkit's material text fields and label: each records what it was drawn with (in the log the checkout's composable stand-ins share); the label draws its content.
package components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PaymentFields {
    /** Each drawn piece: its name, then the arguments it was drawn with (the composer among them). */
    public static final List<List<Object>> drawn = new ArrayList<>();

    public static void draw(String piece, Object... args) {
        List<Object> entry = new ArrayList<>(Arrays.asList(args));
        entry.add(0, piece);
        drawn.add(entry);
    }

    public static void valueField(Object... args) {
        draw("valueField", args);
    }

    public static void formField(Object... args) {
        draw("formField", args);
    }

    public static void panelField(Object... args) {
        draw("panelField", args);
    }

    public static void sheetField(Object... args) {
        draw("sheetField", args);
    }

    public static void styledLabel(long color, text.TextStyleSpan style, functions.Function2 content, runtime.RememberedValue composer, int changed, int defaults) {
        draw("styledLabel", color, style, composer);
        content.invoke(composer, changed);
    }
}
