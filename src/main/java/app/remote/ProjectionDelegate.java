/*
 * Converts between geographic coordinates and screen positions, and reports the visible region.
 * Screen points travel as ObjectWrapper values in both directions.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import wrapper.ObjectWrapper;

public interface ProjectionDelegate extends IInterface {
    @NonNull
    LatLng fromScreenLocation(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    @NonNull
    VisibleRegion getVisibleRegion() throws RemoteException;

    @NonNull
    ObjectWrapper toScreenLocation(@NonNull LatLng latLng) throws RemoteException;

    /**
     * Variant of toScreenLocation that also takes an explicit zoom value.
     */
    @NonNull
    ObjectWrapper toScreenLocationAtZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;
}
