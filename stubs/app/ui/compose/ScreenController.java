// Stands in for the payment SDK's sheet header state under the name the sheet lambdas use; HeaderState names the same type.
package app.ui.compose;

public interface ScreenController extends app.ui.HeaderState {
}
