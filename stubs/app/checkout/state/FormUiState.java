// Stands in for the payment SDK's inline sign-up view state: its input stage and the primary field's value.
package app.checkout.state;

import app.stages.InputStage;

public final class FormUiState {
    public final InputStage inputStage;
    public final String primaryValue;

    public FormUiState(InputStage inputStage, String primaryValue) {
        this.inputStage = inputStage;
        this.primaryValue = primaryValue;
    }
}
