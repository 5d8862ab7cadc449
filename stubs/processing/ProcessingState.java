// Stands in for the payment SDK's processing state (a composable's argument).
package processing;

public class ProcessingState {
}
