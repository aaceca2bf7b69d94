/*
 * Dispatches transactions for the IOnStreetViewPanoramaLongClickListener descriptor. For code 1 it
 * builds a StreetViewPanoramaOrientation from data and passes it to onOrientationChanged from
 * StreetViewOrientationListener.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract
class StreetViewLongClickStub extends y_2 implements StreetViewOrientationListener
{
	public StreetViewLongClickStub()
	{
		super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
	}

	@Override
	public final boolean J(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
		// Other codes return false and data is left unread.
		if (code != 1)
			return false;

		final StreetViewPanoramaOrientation orientation = (StreetViewPanoramaOrientation) c0_2.a(data, StreetViewPanoramaOrientation.CREATOR);
		c0_2.c(data);

		// The callback runs before writeNoException, so an exception it throws skips the reply
		// header.
		onOrientationChanged(orientation);
		reply.writeNoException();
		return true;
	}
}
