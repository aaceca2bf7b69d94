/*
 * Caller-side ProjectionDelegate over an IBinder. Each method starts from the parcel Q returns and
 * writes its arguments into it. It passes that parcel to J with a fixed code: 1 for
 * fromScreenLocation, 2 for toScreenLocation, 3 for getVisibleRegion and 4 for
 * toScreenLocationAtZoom. The result is read from the parcel J returns, and that reply is recycled
 * before the method returns. Parcelable models such as LatLng go through c0_2.d, while the wrapper
 * argument goes through c0_2.e.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import wrapper.ObjectWrapper;

public final class ProjectionDelegateProxy extends a_2 implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override // app.remote.ProjectionDelegate
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // No arguments are needed, so the parcel from Q is passed on unchanged.
        Parcel reply = J(3, Q());
        VisibleRegion visibleRegion = (VisibleRegion) c0_2.a(reply, VisibleRegion.CREATOR);
        // The result is fully read before recycling, because a recycled parcel must not be read
        // again.
        reply.recycle();
        return visibleRegion;
    }

    @Override // app.remote.ProjectionDelegate
    public final LatLng fromScreenLocation(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = Q();
        c0_2.e(data, objectWrapper);
        Parcel reply = J(1, data);
        LatLng latLng = (LatLng) c0_2.a(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override // app.remote.ProjectionDelegate
    public final ObjectWrapper toScreenLocationAtZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = Q();
        // The LatLng is written first and the zoom float second. The receiver has to read them in
        // the same order.
        c0_2.d(data, latLng);
        data.writeFloat(zoom);
        Parcel reply = J(4, data);
        // The reply carries a binder, which ObjectWrapperStub.asInterface turns back into an
        // ObjectWrapper.
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.remote.ProjectionDelegate
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel data = Q();
        c0_2.d(data, latLng);
        Parcel reply = J(2, data);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
