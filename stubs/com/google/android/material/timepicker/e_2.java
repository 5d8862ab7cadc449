// Stands in for a Material time picker job (obfuscated).
package com.google.android.material.timepicker;

public abstract class e_2 {
    public abstract void m();
}
