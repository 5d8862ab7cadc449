// Stands in for the payment SDK's inline sign-up input stage.
package app.stages;

public enum InputStage {
    InputtingPrimaryField, InputtingRemainingFields
}
