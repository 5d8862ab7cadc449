// Stands in for a Play services internal callback type (its members are not called here).
package com.google.android.gms.common.api.internal;

public interface t {
}
