// Stands in for the payment SDK's header style (a composable's argument).
package app.ui;

public class HeaderStyle {
}
