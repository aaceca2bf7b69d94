/*
 * Binder-capable listener with one no-argument callback fired while the camera moves.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveListener extends IInterface {
    void onCameraMove() throws RemoteException;
}
