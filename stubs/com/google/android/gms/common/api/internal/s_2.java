// Stands in for Play services' RemoteCall: runs a call on the client with its completion source.
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object completion);
}
