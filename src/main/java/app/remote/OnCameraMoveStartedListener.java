/*
 * Binder-capable listener told that a camera move started, with an integer reason.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveStartedListener extends IInterface {
    void onCameraMoveStarted(int reason) throws RemoteException;
}
