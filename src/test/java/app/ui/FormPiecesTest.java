/*
 * Composes each form building block and checks the single entry each one records in
 * composer.drawn. The blocks are the section wrappers, labelled field, error message, label,
 * option list, card option, set-as-default row and account list. The entries show which arguments
 * each piece passes on and which trailing ints it drops.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class FormPiecesTest {
    @Test
    public void formPiecesDrawnThroughTheUiStandIn() {
        V.m composer = new V.m();
        Set<Object> hidden = Set.of();
        FieldKey key = FieldKey.RAW;
        List<Object> options = asList("a", "b");
        functions.ActionCallback onClick = () -> null;
        // The last int picks the variant: 0 draws c_2.a and 1 draws e_2.I, both with the same
        // recorded arguments.
        composer.compose(new ScreenLambda(true, null, hidden, key, null, 0, 0, 0));
        composer.compose(new ScreenLambda(true, null, hidden, key, null, 0, 0, 1));
        // The cast selects the PaymentSheetState overload, which records SectionElement.
        composer.compose(new ScreenLambda(true, (PaymentSheetState) null, null, hidden, key, 0, 0));
        composer.compose(new ScreenLambda(null, "Name", null, false, (c, changed) -> null, 0, 0));
        // The DropdownHost cast selects the overload that records e_2.j.
        composer.compose(new ScreenLambda(true, (DropdownHost) null, null, 6, null, null, 0, 0));
        composer.compose(new ScreenLambda(true, "Bad", 4, 1, "Try again", null, 0));
        composer.compose(new ScreenLambda(2, "Email", null, true, null, null, 0));
        composer.compose(new ScreenLambda(options, 1, true, null, null, null, 0));
        composer.compose(new ToggleActionLambda("Visa", true, 9L, null, onClick, 0));
        // Two ComposeContent overloads, told apart by their parameter types, record
        // SetAsDefaultRow and AccountList; neither keeps the final int.
        composer.compose(new ComposeContent(null, true, false, "Save", "Default", null, null, null, null, 0));
        composer.compose(new ComposeContent(options, null, true, false, null, null, null, null, null, 0));

        assertEquals(asList(
                asList("c_2.a", true, null, hidden, key, null),
                asList("e_2.I", true, null, hidden, key, null),
                asList("SectionElement", true, null, null, hidden, key),
                asList("LabeledField", null, "Name", null, false),
                asList("e_2.j", true, null, null, 6, null, null),
                asList("ErrorMessage", true, "Bad", 4, 1, "Try again", null),
                asList("Label", 2, "Email", null, true, null, null),
                asList("OptionList", options, 1, true, null, null, null),
                asList("FieldComposables.option", "Visa", true, 9L, null, onClick),
                asList("SetAsDefaultRow", null, true, false, "Save", "Default", null, null, null, null),
                asList("AccountList", options, null, true, false, null, null, null, null, null)), composer.drawn);
    }
}
