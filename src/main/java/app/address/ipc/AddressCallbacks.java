package app.address.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback through which the address service delivers a result code and its extras.
 */
public interface AddressCallbacks extends IInterface {
  /**
   * Called when a result is returned from the service.
   */
  void onResult(int resultCode, Bundle params) throws RemoteException;
}
