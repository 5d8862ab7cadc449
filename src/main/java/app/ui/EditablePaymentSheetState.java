/*
 * Payment sheet state that also exposes an edit action flow and a selection.
 */
package app.ui;

import flow.ValueFlow;

public interface EditablePaymentSheetState extends PaymentSheetState {
    ValueFlow getEditAction();
    SelectionState getSelection();
}
