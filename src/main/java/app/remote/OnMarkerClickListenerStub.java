/*
 * Receiving side of the marker-click listener. For code 1, J rebuilds the marker from the request
 * binder and calls onMarkerClick. It returns that method's boolean result to the caller in the
 * reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.d;
import com.google.android.gms.internal.maps.e;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnMarkerClickListenerStub extends y_2 implements OnMarkerClickListener {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        e marker = d.Q(data.readStrongBinder());
        c0_2.c(data);
        boolean onMarkerClick = onMarkerClick(marker);
        reply.writeNoException();
        // The result is written after the no-exception header, encoded as 1 for true and 0 for
        // false. The caller must read it in that order.
        reply.writeInt(onMarkerClick ? 1 : 0);
        return true;
    }
}
