package aidl;

import android.os.IBinder;

/**
 * Client-side proxy for a remote {@link RemoteService}.
 */
public final class ServiceProxy extends ProxyBase implements RemoteService {
  /**
   * Binder and descriptor go to ProxyBase unchanged.
   */
  public ServiceProxy(IBinder binder, String interfaceDescriptor) {
    super(binder, interfaceDescriptor);
  }
}
