/*
 * Receiving side of the marker-drag listener. J maps code 1 to onMarkerDragStart, code 2 to
 * onMarkerDrag and code 3 to onMarkerDragEnd. Each branch rebuilds the marker from the request
 * binder before dispatching. Any other code returns false without writing a reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.d;
import com.google.android.gms.internal.maps.e;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnMarkerDragListenerStub extends y_2 implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 marks the start of a drag.
        if (code == 1) {
            e marker = d.Q(data.readStrongBinder());
            c0_2.c(data);
            onMarkerDragStart(marker);
        } else if (code == 2) {
            e marker = d.Q(data.readStrongBinder());
            c0_2.c(data);
            onMarkerDrag(marker);
        } else if (code != 3) {
            return false;
        } else {
            e marker = d.Q(data.readStrongBinder());
            c0_2.c(data);
            onMarkerDragEnd(marker);
        }
        // All three handled codes share this single reply header.
        reply.writeNoException();
        return true;
    }
}
