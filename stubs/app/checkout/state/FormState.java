// Stands in for the payment SDK's inline sign-up view state under its other name (FormUiState is one): its stage and the primary field's value.
package app.checkout.state;

import app.stages.InputStage;

public class FormState {
    public final InputStage stage;
    public final String primaryValue;

    public FormState(InputStage stage, String primaryValue) {
        this.stage = stage;
        this.primaryValue = primaryValue;
    }
}
