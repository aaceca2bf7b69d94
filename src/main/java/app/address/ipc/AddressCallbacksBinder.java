/*
 * Binder base for the receiving side of a callback interface. Every incoming transaction goes
 * through onTransact, which lets the framework try system codes and checks the interface token on
 * application codes, then hands the call to dispatch, which subclasses override to decode each
 * call.
 */
package app.address.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AddressCallbacksBinder extends Binder implements IInterface {
    /**
     * Registers this object as the local interface under the fixed callbacks descriptor.
     */
    public AddressCallbacksBinder(String descriptor) {
        attachInterface(this, "com.google.android.gms.identity.intents.internal.IAddressCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatch(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 lie beyond the application call range and are offered to Binder
        // first; any code it leaves unhandled still reaches dispatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's interface token differs, so no
            // application call is decoded without a matching header.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply, flags);
    }
}
