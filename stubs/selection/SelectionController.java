// Stands in for the payment SDK's dropdown selection controller (a type only here).
package selection;

public final class SelectionController {
}
