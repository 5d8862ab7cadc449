// Stands in for Play services wallet's client: answers a request through its completion source.
package com.google.android.gms.internal.wallet;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zzy {
    public void zzt(wallet.WalletRequest request, TaskCompletionSource completion) {
        completion.setResult(request);
    }
}
