/*
 * Listener for marker clicks whose boolean result is sent back to the caller.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.e;

public interface OnMarkerClickListener extends IInterface {
    boolean onMarkerClick(e marker) throws RemoteException;
}
