/*
 * Covers ConstantAction's two constructor shapes: a dropdown item click, and a lazily built array
 * of serial descriptors. It also covers the serializer that SerializerHolder hands out.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import descriptors.Descriptor;
import org.junit.Test;
import runtime.MutableState;
import serialization.NamedValues;

public class ConstantActionTest {
    @Test
    public void dropdownItemClickClosesTheMenuAndSelectsTheItem() {
        Object[] expanded = {Boolean.TRUE};
        MutableState menu = new MutableState() {
            public Object getValue() { return expanded[0]; }
            public void setValue(Object value) { expanded[0] = value; }
        };
        DropdownController controller = new DropdownController();
        // Invoking sets the menu state to false and stores 2 as the controller's selected index.
        new ConstantAction(controller, 2, menu).invoke();
        assertEquals(Boolean.FALSE, expanded[0]);
        assertEquals(Integer.valueOf(2), controller.selectedIndex);
    }

    @Test
    public void serialDescriptorsAreNamedPrefixDotName() {
        // A count of 2 takes only the first two names, so "expiry" gets no descriptor. Each serial
        // name is the prefix, a dot, then the name.
        Descriptor[] descriptors = (Descriptor[]) new ConstantAction(2, "card", new NamedValues(new String[] {"number", "cvc", "expiry"})).invoke();
        assertEquals(2, descriptors.length);
        assertEquals("card.number", descriptors[0].getSerialName());
        assertEquals("card.cvc", descriptors[1].getSerialName());
    }

    @Test
    public void serializerHolderGivesActionSpecsSerializerMadeOnce() {
        // Two separate holders return the same instance, so the serializer is shared beyond a
        // single holder.
        assertSame(new SerializerHolder().serializer(), new SerializerHolder().serializer());
    }
}
