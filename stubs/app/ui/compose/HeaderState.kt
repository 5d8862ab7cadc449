// The sheet header state under the name PaymentSheetContent uses: one type with ScreenController.
package app.ui.compose

typealias HeaderState = ScreenController
