// Stands in for the payment SDK's row options (a type only here).
package app.ui.compose;

public final class RowOptions {
}
