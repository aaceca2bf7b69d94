/*
 * Binder interface with one callback that receives a LatLng.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public
interface MapClickListener extends IInterface
{
	void onMapClick(LatLng latLng) throws RemoteException;
}
