/*
 * Contract for a form's field key, action flows, processing and loading flags, and payment-method
 * label.
 */
package app.ui;

import flow.ValueFlow;
import strings.ResolvableString;

public interface FormState {
    FieldKey getFormState();

    ValueFlow getPrimaryAction();

    boolean isProcessing();

    ResolvableString getPaymentMethod();

    ValueFlow getSecondaryAction();

    void setLoading(boolean loading);
}
