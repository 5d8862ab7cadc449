// Stands in for the UI toolkit's visual transformation of a text field's input.
package input;

public interface InputTransform {
}
