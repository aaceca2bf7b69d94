/*
 * Listener for my-location button clicks; its boolean result is returned to the caller.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMyLocationButtonClickListener extends IInterface {
    boolean onMyLocationButtonClick() throws RemoteException;
}
