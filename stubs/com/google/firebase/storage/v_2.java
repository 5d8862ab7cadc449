// Stands in for a Firebase Storage task step (obfuscated): k runs it, a finishes it.
package com.google.firebase.storage;

public abstract class v_2 {
    public abstract void k();

    public abstract void a();
}
