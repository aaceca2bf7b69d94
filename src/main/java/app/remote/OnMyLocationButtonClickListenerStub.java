/*
 * Receiving side of the my-location-button listener. J accepts only code 1 and calls
 * onMyLocationButtonClick, which takes no arguments. It then writes the no-exception header and
 * the boolean result into the reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnMyLocationButtonClickListenerStub extends y_2 implements OnMyLocationButtonClickListener {
    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        boolean onMyLocationButtonClick = onMyLocationButtonClick();
        reply.writeNoException();
        int ignored = c0_2.b;
        // The result follows the header as 1 for true and 0 for false.
        reply.writeInt(onMyLocationButtonClick ? 1 : 0);
        return true;
    }
}
