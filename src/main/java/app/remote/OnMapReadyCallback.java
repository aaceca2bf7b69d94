/*
 * Binder-capable callback that receives the map delegate once the map is ready.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
