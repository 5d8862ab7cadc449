/*
 * List entry contract: a resolvable code label, an optional icon id and a selected flag.
 */
package app.ui;

import strings.ResolvableString;

public interface PaymentMethodItem {
    ResolvableString getCode();

    Integer getIcon();

    boolean isSelected();
}
