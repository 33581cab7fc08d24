/*
 * Abstract Binder stub for the split install service interface. asInterface turns an IBinder into
 * an fb4, reusing an in-process implementation when the binder has one registered under the
 * interface descriptor and otherwise wrapping the binder in bb4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub base for the split install service interface.
 */
public abstract class SplitInstallServiceStub extends wi4 implements fb4 {
  public static fb4 asInterface(IBinder binder) {
    // A null binder yields null rather than a wrapper; the descriptor string must match the one
    // the service side registers.
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface(
        "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    if (queryLocalInterface instanceof fb4) {
      return (fb4) queryLocalInterface;
    }
    return new bb4(binder);
  }

  protected SplitInstallServiceStub() {
    super(null);
  }
}
