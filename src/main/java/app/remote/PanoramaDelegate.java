/*
 * Binder interface with a setter for an OnPanoramaChangeListener and a deactivate call that takes
 * no arguments.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public
interface PanoramaDelegate extends IInterface
{
	void setOnPanoramaChangeListener(OnPanoramaChangeListener listener) throws RemoteException;

	void deactivate() throws RemoteException;
}
