/*
 * Listener for the three phases of a marker drag: start, drag and end. Each phase receives the
 * marker as its only argument.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.e;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDrag(e marker) throws RemoteException;

    void onMarkerDragEnd(e marker) throws RemoteException;

    void onMarkerDragStart(e marker) throws RemoteException;
}
