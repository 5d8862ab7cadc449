// Stands in for Stripe's instant-debits sheet contract: intentBuilder makes the launch intent from the input.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetForInstantDebitsContract(@JvmField val intentBuilder: vf.c_2<*, *>)
