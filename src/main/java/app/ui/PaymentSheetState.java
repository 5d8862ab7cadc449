/*
 * Contract for a payment sheet's state: the same members as FormState, plus a header, field
 * values, a nullable last flag, an extra form element with its hidden flag, and raw and plain
 * value maps.
 */
package app.ui;

import flow.ValueFlow;
import java.util.Map;
import strings.ResolvableString;

public interface PaymentSheetState {
    FieldKey getFormState();
    ValueFlow getPrimaryAction();
    boolean isProcessing();
    ResolvableString getPaymentMethod();
    ValueFlow getSecondaryAction();
    void setLoading(boolean loading);
    HeaderState getHeader();
    void setFieldValues(Map values);
    Boolean getLastFlag();
    void setLastFlag(Boolean flag);
    boolean getExtraHidden();
    FormElement getExtraElement();
    Map getRawValues();
    Map getValues();
}
