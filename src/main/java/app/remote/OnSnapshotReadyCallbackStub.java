/*
 * Receiving side of the snapshot callback. J routes code 1 to onSnapshotReady with a Bitmap and
 * code 2 to onSnapshotReadyWrapper with an ObjectWrapper. Both paths finish with an empty
 * exception header in the reply.
 */
package app.remote;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;

import wrapper.ObjectWrapper;

public abstract class OnSnapshotReadyCallbackStub extends y_2 implements OnSnapshotReadyCallback {
    public OnSnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Only code 2 remains here; anything else is unhandled.
            if (code != 2) {
                return false;
            }
            ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
            c0_2.c(data);
            onSnapshotReadyWrapper(asInterface);
        } else {
            // Code 1 carries the bitmap as a Parcelable, so it is read using Bitmap.CREATOR.
            Bitmap bitmap = (Bitmap) c0_2.a(data, Bitmap.CREATOR);
            c0_2.c(data);
            onSnapshotReady(bitmap);
        }
        reply.writeNoException();
        return true;
    }
}
