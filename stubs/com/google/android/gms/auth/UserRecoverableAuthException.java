// Stands in for Play services auth's UserRecoverableAuthException (a: recovery intent, b: its resolution kind).
package com.google.android.gms.auth;

import android.content.Intent;
import app.core.ResolutionCode;

public class UserRecoverableAuthException extends Exception {
    public final Intent a;
    public final ResolutionCode b;

    public UserRecoverableAuthException(String message, Intent intent, ResolutionCode kind) {
        super(message);
        this.a = intent;
        this.b = kind;
    }
}
