// Stands in for the payment SDK's inline sign-up mode (beside or instead of save-for-future-use).
package app.checkout.state;

public enum SaveOptionMode {
    AlongsideSaveForFutureUse, InsteadOfSaveForFutureUse
}
