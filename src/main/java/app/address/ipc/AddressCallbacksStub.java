/*
 * Decodes incoming callbacks. Transaction 2 is read as an int result code, then an optional
 * Bundle, and passed to onResult with an empty success reply; any other code returns false, so it
 * counts as unhandled.
 */
package app.address.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for implementing AddressCallbacks.
 *
 */
public abstract class AddressCallbacksStub extends AddressCallbacksBinder
    implements AddressCallbacks {

  public AddressCallbacksStub() {
    super("com.google.android.gms.identity.intents.internal.IAddressCallbacks");
  }

  @Override
  public final boolean dispatch(int transactionCode, final Parcel source, Parcel reply,
      int flags)
          throws RemoteException {
    switch (transactionCode) {
      case 2:
        // Fields are read in the order the sender wrote them; changing the order breaks decoding.
        onResult(source.readInt(), ParcelHelper.readTypedObject(source, Bundle.CREATOR));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
