/*
 * Binder-capable listener that receives the new panorama orientation whenever it changes.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface StreetViewOrientationListener extends IInterface {
    void onOrientationChanged(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;
}
