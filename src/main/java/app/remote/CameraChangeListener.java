/*
 * Binder interface with one callback that receives a CameraPosition; CameraChangeStub implements
 * it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public
interface CameraChangeListener extends IInterface
{
	void onCameraChange(CameraPosition position) throws RemoteException;
}
