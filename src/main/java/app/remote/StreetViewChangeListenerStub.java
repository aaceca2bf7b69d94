/*
 * Dispatches transactions for the panorama-change descriptor. For code 1 it builds a
 * StreetViewPanoramaLocation from data through c0_2.a with its CREATOR and passes it to
 * onStreetViewPanoramaChange.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public abstract
class StreetViewChangeListenerStub extends y_2 implements StreetViewChangeListener
{
	public StreetViewChangeListenerStub()
	{
		super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
	}

	@Override
	public final boolean J(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
		// Other codes return false and data is left unread.
		if (code != 1)
			return false;

		final StreetViewPanoramaLocation location = (StreetViewPanoramaLocation) c0_2.a(data, StreetViewPanoramaLocation.CREATOR);
		c0_2.c(data);

		// The callback runs before writeNoException, so an exception it throws skips the reply
		// header.
		onStreetViewPanoramaChange(location);
		reply.writeNoException();
		return true;
	}
}
