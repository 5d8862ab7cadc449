/*
 * Value holder for five packed color values: selected and unselected border, placeholder,
 * background and selected background. Equality, hashing and text output each walk the same five
 * fields, so a new field must be added to all three.
 */
package app.ui;

import builders.StringBuilders;
import formatting.BuilderText;
import graphics.ColorValues;
import hashing.Hashing;

public final class OtpElementColors {

    public final long selectedBorder;
    public final long placeholder;
    public final long background;
    public final long selectedBackground;
    public final long unselectedBorder;

    public OtpElementColors(long selectedBorder, long placeholder, long background, long selectedBackground, long unselectedBorder) {
        this.selectedBorder = selectedBorder;
        this.placeholder = placeholder;
        this.background = background;
        this.selectedBackground = selectedBackground;
        this.unselectedBorder = unselectedBorder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpElementColors)) {
            return false;
        }
        OtpElementColors otpElementColors = (OtpElementColors) other;
        // Colors are compared through ColorValues.equal, one field at a time, and false is
        // returned at the first mismatch.
        if (!ColorValues.equal(this.selectedBorder, otpElementColors.selectedBorder)) {
            return false;
        }
        if (!ColorValues.equal(this.placeholder, otpElementColors.placeholder)) {
            return false;
        }
        if (!ColorValues.equal(this.background, otpElementColors.background)) {
            return false;
        }
        if (!ColorValues.equal(this.selectedBackground, otpElementColors.selectedBackground)) {
            return false;
        }
        return ColorValues.equal(this.unselectedBorder, otpElementColors.unselectedBorder);
    }

    public final int hashCode() {
        int defaultValue = ColorValues.DEFAULT;
        // The hash starts from Long.hashCode(selectedBorder) * 31, then folds in placeholder,
        // background and selectedBackground in that order through Hashing.combine with 31 as the
        // last argument, and finally adds Long.hashCode(unselectedBorder); changing this order
        // changes every hash.
        return Long.hashCode(this.unselectedBorder) + Hashing.combine(this.selectedBackground, Hashing.combine(this.background, Hashing.combine(this.placeholder, Long.hashCode(this.selectedBorder) * 31, 31), 31), 31);
    }

    public final String toString() {
        String selectedBorderText = ColorValues.describe(this.selectedBorder);
        String placeholderText = ColorValues.describe(this.placeholder);
        String backgroundText = ColorValues.describe(this.background);
        String selectedBackgroundText = ColorValues.describe(this.selectedBackground);
        String unselectedBorderText = ColorValues.describe(this.unselectedBorder);
        // Builds text of the form OTPElementColors(selectedBorder=..., placeholder=...,
        // background=..., selectedBackground=..., unselectedBorder=...), with each value written
        // by ColorValues.describe.
        StringBuilder builder = StringBuilders.start("OTPElementColors(selectedBorder=", selectedBorderText, ", placeholder=", placeholderText, ", background=");
        StringBuilders.append(builder, backgroundText, ", selectedBackground=", selectedBackgroundText, ", unselectedBorder=");
        return BuilderText.finish(builder, unselectedBorderText, ")");
    }
}
