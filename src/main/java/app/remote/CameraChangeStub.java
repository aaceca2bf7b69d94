/*
 * Dispatches incoming transactions for the camera-change listener descriptor to onCameraChange. It
 * builds a CameraPosition from data and leaves the callback itself to subclasses.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;
import com.google.android.gms.maps.model.CameraPosition;

public abstract
class CameraChangeStub extends y_2 implements CameraChangeListener
{
	public CameraChangeStub()
	{
		super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
	}

	@Override
	public final boolean J(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
		// Any other code returns false without reading data.
		if (code != 1)
			return false;

		final CameraPosition position = (CameraPosition) c0_2.a(data, CameraPosition.CREATOR);
		c0_2.c(data);

		// The callback runs before writeNoException, so an exception it throws skips the reply
		// header.
		onCameraChange(position);
		reply.writeNoException();
		return true;
	}
}
