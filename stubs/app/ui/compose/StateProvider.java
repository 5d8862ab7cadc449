// Stands in for the payment SDK's sheet-state provider (a suspend lambda): gives the sheet state it holds.
package app.ui.compose;

public final class StateProvider implements functions.Function1 {
    public final sheet.SheetState state;

    public StateProvider(sheet.SheetState state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object completion) {
        return state;
    }
}
