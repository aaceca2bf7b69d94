/*
 * Receiving side of the camera-move-started listener. J accepts only code 1, reads a single int
 * reason from the request, passes it to onCameraMoveStarted and writes an empty exception header
 * back.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnCameraMoveStartedListenerStub extends y_2 implements OnCameraMoveStartedListener {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The reason is the only payload and is read before c0_2.c and the dispatch.
        int readInt = data.readInt();
        c0_2.c(data);
        onCameraMoveStarted(readInt);
        reply.writeNoException();
        return true;
    }
}
