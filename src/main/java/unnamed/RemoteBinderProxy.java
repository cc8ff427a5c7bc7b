package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy implements RemoteBinder {
  public IBinder remote;

  public RemoteBinderProxy() {
  }

  @Override
  public final IBinder asBinder() {
    // Returns null until remote is assigned.
    return remote;
  }
}
