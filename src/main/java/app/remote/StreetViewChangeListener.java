/*
 * Binder interface with one callback that receives a StreetViewPanoramaLocation;
 * StreetViewChangeListenerStub implements it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public
interface StreetViewChangeListener extends IInterface
{
	void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) throws RemoteException;
}
