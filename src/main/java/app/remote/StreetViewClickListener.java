/*
 * Binder interface with one callback that receives a StreetViewPanoramaOrientation;
 * StreetViewClickStub implements it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public
interface StreetViewClickListener extends IInterface
{
	void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
