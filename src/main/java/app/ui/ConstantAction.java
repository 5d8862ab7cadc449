/*
 * Zero-argument callback whose behaviour the constructor picks: one form clears a boolean state
 * and selects an index on a DropdownController, the other builds an array of leaf descriptors
 * named from a prefix and a list of names.
 */
package app.ui;

import descriptors.Descriptor;
import descriptors.DescriptorKind;
import functions.ActionCallback;
import kotlin.Unit;
import runtime.MutableState;
import serialization.NamedValues;

public final class ConstantAction implements ActionCallback {
    public final int variant;
    public final int number;
    public final Object target;
    public final Object owner;

    public ConstantAction(int number, String prefix, NamedValues namedValues) {
        this.variant = 1;
        this.number = number;
        this.owner = prefix;
        this.target = namedValues;
    }

    public ConstantAction(DropdownController dropdownController, int number, MutableState mutableState) {
        this.variant = 0;
        this.owner = dropdownController;
        this.number = number;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object owner = this.owner;
        int number = this.number;
        switch (this.variant) {
            // The state is set to false before select runs, so the flag is already cleared when
            // the boxed index is selected.
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                ((DropdownController) owner).select(Integer.valueOf(number));
                return Unit.INSTANCE;
            default:
                // number must not exceed names.length, or the loop throws
                // ArrayIndexOutOfBoundsException; with 0 an empty array is returned. For prefix
                // "card", names {"a","b"} and number 2, the entries are built from "card.a" and
                // "card.b", each with DescriptorKind.LEAF and an empty child array.
                Descriptor[] descriptorArray = new Descriptor[number];
                for (int index = 0; index < number; index++) {
                    descriptorArray[index] = com.bumptech.glide.e_2.S(((String) owner) + "." + ((NamedValues) target).names[index], DescriptorKind.LEAF, new Descriptor[0]);
                }
                return descriptorArray;
        }
    }
}
