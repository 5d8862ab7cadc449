// Stands in for the UI toolkit's material text fields and label: each records what it was drawn with into the composer it was drawn with (the current one when none is given); the label draws its content (a function or a composable lambda's block).
package components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PaymentFields {
    /** Records the piece, then the arguments it was drawn with (the composer among them). */
    public static void draw(String piece, Object... args) {
        runtime.RememberedValue composer = runtime.RememberedValue.current;
        for (Object arg : args) {
            if (arg instanceof runtime.RememberedValue) {
                composer = (runtime.RememberedValue) arg;
                break;
            }
        }
        List<Object> entry = new ArrayList<>(Arrays.asList(args));
        entry.add(0, piece);
        composer.draw(entry.toArray());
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

    public static void styledLabel(long color, text.TextStyleSpan style, Object content, runtime.RememberedValue composer, int changed, int defaults) {
        draw("styledLabel", color, style, composer);
        Object block = content instanceof d0.b_2 ? ((d0.b_2) content).b : content;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
    }
}
