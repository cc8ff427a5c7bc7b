/*
 * An IInterface whose binder is a public field. asBinder returns null until remote is set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderProxy implements IInterface {
  public IBinder remote;

  public RemoteBinderProxy() {
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
