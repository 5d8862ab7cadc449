// Stands in for the payment SDK's inline sign-up view state: its input stage (the FormState's stage) and the primary field's value.
package app.checkout.state;

import app.stages.InputStage;

public final class FormUiState extends FormState {
    public final InputStage inputStage;

    public FormUiState(InputStage inputStage, String primaryValue) {
        super(inputStage, primaryValue);
        this.inputStage = inputStage;
    }
}
