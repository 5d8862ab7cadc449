// Stands in for Play services' RemoteCall (obfuscated s_2): runs a call on the client with its completion source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
