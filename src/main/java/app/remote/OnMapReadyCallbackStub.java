/*
 * Receiving side of the map-ready callback. For code 1, J reads a binder from the request and
 * resolves it to a GoogleMapDelegate. It passes that delegate to onMapReady and writes an empty
 * exception header into the reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnMapReadyCallbackStub extends y_2 implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        GoogleMapDelegate mapDelegate;
        IBinder readStrongBinder = data.readStrongBinder();
        // A null binder is passed on as a null delegate rather than wrapped.
        if (readStrongBinder == null) {
            mapDelegate = null;
        } else {
            // queryLocalInterface yields the local object when the binder lives in this process,
            // so no proxy is needed. Otherwise the binder is wrapped in GoogleMapDelegateProxy so
            // that calls go across it.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            mapDelegate = queryLocalInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) queryLocalInterface : new GoogleMapDelegateProxy(readStrongBinder);
        }
        c0_2.c(data);
        onMapReady(mapDelegate);
        reply.writeNoException();
        return true;
    }
}
