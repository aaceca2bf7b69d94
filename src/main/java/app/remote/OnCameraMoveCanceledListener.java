/*
 * Binder-capable listener with one no-argument callback for a canceled camera move.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveCanceledListener extends IInterface {
    void onCameraMoveCanceled() throws RemoteException;
}
