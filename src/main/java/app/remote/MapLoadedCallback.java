/*
 * Binder interface with one callback that takes no arguments; MapLoadedCallbackStub implements it.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public
interface MapLoadedCallback extends IInterface
{
	void onMapLoaded() throws RemoteException;
}
