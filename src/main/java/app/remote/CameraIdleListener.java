/*
 * Binder interface with a single callback that takes no arguments; CameraIdleStub implements it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public
interface CameraIdleListener extends IInterface
{
	void onCameraIdle() throws RemoteException;
}
