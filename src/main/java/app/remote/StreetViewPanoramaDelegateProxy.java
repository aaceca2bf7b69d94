/*
 * Caller-side StreetViewPanoramaDelegate over an IBinder, with each method tied to a fixed
 * transaction code. Getters start from Q's parcel, pass it to J and read the answer from the
 * returned parcel, which they then recycle. Setters fill the parcel and hand it to S without
 * reading any reply. The toggles pair up four apart: panning uses 1 and 5, user navigation 2 and
 * 6, zoom 3 and 7, and compass 4 and 8. Listeners and wrappers are written with c0_2.e, and
 * Parcelable models such as LatLng, camera, orientation and source are written with c0_2.d.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import wrapper.ObjectWrapper;

public final class StreetViewPanoramaDelegateProxy extends a_2 implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final StreetViewPanoramaLocation getLocation() throws RemoteException {
        // Code 14 has no arguments, and its reply holds a Parcelable location.
        Parcel reply = J(14, Q());
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) c0_2.a(reply, StreetViewPanoramaLocation.CREATOR);
        reply.recycle();
        // The reply has been read completely before it is recycled.
        return streetViewPanoramaLocation;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final boolean isPanningEnabled() throws RemoteException {
        Parcel reply = J(5, Q());
        // The flag comes from c0_2.f applied to the reply, which is then recycled.
        boolean enabled = c0_2.f(reply);
        reply.recycle();
        return enabled;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setOrientationListener(StreetViewOrientationListener streetViewOrientationListener) throws RemoteException {
        Parcel data = Q();
        // A listener argument goes through c0_2.e like the other interface-typed values. Setting
        // it uses code 20.
        c0_2.e(data, streetViewOrientationListener);
        S(20, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final boolean isZoomEnabled() throws RemoteException {
        Parcel reply = J(7, Q());
        boolean enabled = c0_2.f(reply);
        reply.recycle();
        return enabled;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewClickListener streetViewClickListener) throws RemoteException {
        Parcel data = Q();
        // This setter uses code 17. Codes 15 and 16 carry the other two listener setters.
        c0_2.e(data, streetViewClickListener);
        S(17, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPositionWithRadiusAndSource(LatLng latLng, int radius, StreetViewSource streetViewSource) throws RemoteException {
        Parcel data = Q();
        // The write order is LatLng, then int radius, then source. The receiver of code 22 must
        // read them in that same order.
        c0_2.d(data, latLng);
        data.writeInt(radius);
        c0_2.d(data, streetViewSource);
        S(22, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        Parcel data = Q();
        int ignored = c0_2.b;
        // The boolean travels as an int, so setUserNavigationEnabled(true) sends 1 under code 2.
        data.writeInt(enabled ? 1 : 0);
        S(2, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final boolean isUserNavigationEnabled() throws RemoteException {
        Parcel reply = J(6, Q());
        boolean enabled = c0_2.f(reply);
        reply.recycle();
        return enabled;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final StreetViewPanoramaOrientation orientationFromPoint(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = Q();
        // The wrapped point is written like a listener. The reply to code 18 holds a Parcelable
        // orientation.
        c0_2.e(data, objectWrapper);
        Parcel reply = J(18, data);
        StreetViewPanoramaOrientation streetViewPanoramaOrientation = (StreetViewPanoramaOrientation) c0_2.a(reply, StreetViewPanoramaOrientation.CREATOR);
        reply.recycle();
        return streetViewPanoramaOrientation;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPositionWithRadius(LatLng latLng, int radius) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, latLng);
        // This is like code 22 but without a source: LatLng followed by radius under code 13.
        data.writeInt(radius);
        S(13, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setZoomEnabled(boolean enabled) throws RemoteException {
        Parcel data = Q();
        int ignored = c0_2.b;
        // Zoom uses set code 3, and isZoomEnabled reads it back under code 7.
        data.writeInt(enabled ? 1 : 0);
        S(3, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPanningEnabled(boolean enabled) throws RemoteException {
        Parcel data = Q();
        int ignored = c0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Panning uses set code 1, and isPanningEnabled reads it back under code 5.
        S(1, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final StreetViewPanoramaCamera getCamera() throws RemoteException {
        // Code 10 reads the current camera as a Parcelable StreetViewPanoramaCamera.
        Parcel reply = J(10, Q());
        StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) c0_2.a(reply, StreetViewPanoramaCamera.CREATOR);
        reply.recycle();
        return streetViewPanoramaCamera;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setOnStreetViewPanoramaClickListener(StreetViewChangeListener streetViewChangeListener) throws RemoteException {
        Parcel data = Q();
        c0_2.e(data, streetViewChangeListener);
        S(15, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final boolean isCompassEnabled() throws RemoteException {
        Parcel reply = J(8, Q());
        boolean enabled = c0_2.f(reply);
        reply.recycle();
        return enabled;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = Q();
        int ignored = c0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Compass uses set code 4, and isCompassEnabled reads it back under code 8.
        S(4, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, latLng);
        // This is the plain position change under code 12, with only the LatLng written.
        S(12, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPanoId(String panoId) throws RemoteException {
        Parcel data = Q();
        // The pano id is written as a raw string, the only String argument in this class.
        data.writeString(panoId);
        S(11, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener onStreetViewPanoramaChangeListener) throws RemoteException {
        Parcel data = Q();
        c0_2.e(data, onStreetViewPanoramaChangeListener);
        S(16, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void setPositionWithSource(LatLng latLng, StreetViewSource streetViewSource) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, latLng);
        // LatLng is followed by source under code 21. This is the same layout as code 22 minus the
        // radius.
        c0_2.d(data, streetViewSource);
        S(21, data);
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final ObjectWrapper getPointForOrientation(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, streetViewPanoramaOrientation);
        Parcel reply = J(19, data);
        // The reply to code 19 carries a binder that is rebuilt into an ObjectWrapper.
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.remote.StreetViewPanoramaDelegate
    public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, streetViewPanoramaCamera);
        // The duration long is written after the camera, and animateTo expects no reply.
        data.writeLong(duration);
        S(9, data);
    }
}
