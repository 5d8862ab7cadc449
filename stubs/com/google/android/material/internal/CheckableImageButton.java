// Stand-in for the material components' CheckableImageButton (served only from Google's repository): an image button that can be made not pressable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/**
 * This stub has no checked state, unlike Material's, which implements Checkable.
 */
public class CheckableImageButton extends ImageButton {
    private boolean pressable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    public boolean isPressable() {
        return pressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressable && pressed);
    }
}
