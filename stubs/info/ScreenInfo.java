// Stands in for the coroutine scope the Link sheet launches its actions on, under the name the sheet host uses: one type with ActionScope.
package info;

public interface ScreenInfo extends app.scope.ActionScope {
}
