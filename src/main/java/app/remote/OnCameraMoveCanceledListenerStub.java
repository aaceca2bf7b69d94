/*
 * Receiving side of the camera-move-canceled listener. Subclasses supply onCameraMoveCanceled, and
 * J routes transaction code 1 to it, then writes an empty exception header into the reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.y_2;

public abstract class OnCameraMoveCanceledListenerStub extends y_2 implements OnCameraMoveCanceledListener {
    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and leaves the reply untouched.
        if (code != 1) {
            return false;
        }
        onCameraMoveCanceled();
        reply.writeNoException();
        return true;
    }
}
