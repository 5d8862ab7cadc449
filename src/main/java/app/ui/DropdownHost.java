/*
 * Contract for a dropdown host. It extends the header-state and renderer interfaces with styling
 * accessors, item label lookup by id, and mutators for expansion and selection.
 */
package app.ui;

public interface DropdownHost extends MutableHeaderState, ScreenRenderer, HeaderState {
    Kf.k0_2 getIconStart();

    Kf.k0_2 getIconEnd();

    Kf.k0_2 getPadding();

    Kf.k0_2 getBorder();

    Kf.k0_2 getBackground();

    Vd.b_2 getContentDescription();

    b1.k_2 getLayoutDirection();

    int getSelectedIndex();

    void setExpanded(boolean expanded);

    int getItemCount();

    Kf.k0_2 getTrailingIcon();

    FieldState getItemLabel(String itemId);

    Kf.k0_2 getMenuShape();

    Kf.k0_2 getMenuPadding();

    i0.i_2 getAutofillType();

    String getDescription();

    void setSelection(DropdownItem selection);

    boolean isHidden();
}
