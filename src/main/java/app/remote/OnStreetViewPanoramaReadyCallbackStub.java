/*
 * Receiving side of the panorama-ready callback. For code 1, J reads a binder from the request and
 * resolves it to a StreetViewPanoramaDelegate. It passes that delegate to
 * onStreetViewPanoramaReady and writes an empty exception header back.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends y_2 implements OnStreetViewPanoramaReadyCallback {
    public OnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaDelegate panoramaDelegate;
        IBinder readStrongBinder = data.readStrongBinder();
        // A null binder is passed on as a null delegate.
        if (readStrongBinder == null) {
            panoramaDelegate = null;
        } else {
            // A local implementation found under this descriptor is used directly. Any other
            // binder is wrapped in StreetViewPanoramaDelegateProxy so that each call crosses the
            // binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            panoramaDelegate = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface : new StreetViewPanoramaDelegateProxy(readStrongBinder);
        }
        c0_2.c(data);
        onStreetViewPanoramaReady(panoramaDelegate);
        reply.writeNoException();
        return true;
    }
}
