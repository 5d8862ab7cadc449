// Stand-in for the bank-linking native sheet activity: its view model (B) with its state flow and back press.
package com.stripe.android.financialconnections.ui

import app.flows.MutableStateHolder

class FinancialConnectionsSheetNativeActivity(state: Any?) {
    private val viewModel = ViewModel(state)

    fun B() = viewModel

    class ViewModel(state: Any?) {
        val stateFlow = MutableStateHolder(state)
        var backPresses = 0

        fun onBackPressed() {
            backPresses++
        }
    }
}
