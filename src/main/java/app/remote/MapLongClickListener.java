/*
 * Binder interface with one callback that receives a LatLng; MapLongClickStub implements it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public
interface MapLongClickListener extends IInterface
{
	void onMapLongClick(LatLng latLng) throws RemoteException;
}
