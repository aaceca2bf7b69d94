/*
 * Receiving side of the circle-click listener. J accepts only transaction code 1. It turns the
 * incoming strong binder into a circle object and hands that to onCircleClick, which subclasses
 * implement. It then writes an empty exception header into the reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.k0_2;
import com.google.android.gms.internal.maps.l0_2;
import com.google.android.gms.internal.maps.y_2;

public abstract class OnCircleClickListenerStub extends y_2 implements OnCircleClickListener {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean J(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The circle passed on is whatever k0_2.Q returns for the received binder.
        l0_2 circle = k0_2.Q(data.readStrongBinder());
        c0_2.c(data);
        onCircleClick(circle);
        reply.writeNoException();
        return true;
    }
}
