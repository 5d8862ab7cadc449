package aidl;

import android.os.IBinder;

/**
 * Client-side proxy for a remote {@link EventService}.
 */
public final class ClientProxy extends ProxyBase implements EventService {
  /**
   * Binder and descriptor go to ProxyBase unchanged.
   */
  public ClientProxy(IBinder binder, String interfaceDescriptor) {
    super(binder, interfaceDescriptor);
  }
}
