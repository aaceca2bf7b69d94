/*
 * Base proxy over a remote binder. obtainParcel supplies a request parcel already headed by the
 * interface token; the caller fills it in, and transact sends it, waits for the reply, surfaces a
 * remote exception and recycles both parcels.
 */
package app.address.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AddressServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AddressServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.identity.intents.internal.IAddressService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        // The token must come first, because the receiving side checks it before reading any
        // argument.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(2, parcel, obtain, 0);
            // Rethrows an exception the remote side wrote into the reply, so remote failures reach
            // the caller as exceptions.
            obtain.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so the caller must not touch
            // its parcel after this returns.
            parcel.recycle();
            obtain.recycle();
        }
    }
}
