// Stands in for the payment form's text-field input stage (readable alias; only passed on).
package inputs;

public interface InputStage {
}
