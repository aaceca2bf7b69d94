/*
 * Receives a map snapshot in one of two forms, either as a Bitmap or as an ObjectWrapper. The stub
 * selects which method runs by transaction code.
 */
package app.remote;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface OnSnapshotReadyCallback extends IInterface {
    void onSnapshotReady(Bitmap bitmap) throws RemoteException;

    void onSnapshotReadyWrapper(ObjectWrapper objectWrapper) throws RemoteException;
}
