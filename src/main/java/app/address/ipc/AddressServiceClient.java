/*
 * Client side of the remote address service. requestAddress writes the callback binder, the
 * request and an optional bundle, in that order, after the interface token, then sends them
 * through the inherited transact, which waits for the reply and rethrows any remote exception.
 */
package app.address.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.identity.intents.UserAddressRequest;

public final class AddressServiceClient extends AddressServiceProxy implements IInterface {
  public AddressServiceClient(IBinder binder) {
    super(binder, "com.google.android.gms.identity.intents.internal.IAddressService");
  }

  /**
   * Requests an address from the service.
   */
  public final void requestAddress(AddressCallbacks callback, UserAddressRequest request,
      Bundle params) throws RemoteException {
    final Parcel parcel = obtainParcel();
    // Sending the callback as a binder lets the service answer later through onResult on that
    // object.
    ParcelHelper.writeStrongInterface(parcel, callback);
    ParcelHelper.writeTypedObject(parcel, request);
    ParcelHelper.writeTypedObject(parcel, params);
    transact(2, parcel);
  }
}
