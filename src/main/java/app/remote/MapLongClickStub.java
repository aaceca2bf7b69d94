/*
 * Dispatches transactions for the long-click listener descriptor. For code 1 it builds a LatLng
 * from data and passes it to onMapLongClick, which subclasses implement.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.c0_2;
import com.google.android.gms.internal.maps.y_2;
import com.google.android.gms.maps.model.LatLng;

public abstract
class MapLongClickStub extends y_2 implements MapLongClickListener
{
	public MapLongClickStub()
	{
		super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
	}

	@Override
	public final boolean J(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
		if (code != 1)
			return false;

		// c0_2.c runs on data after the value is built and before the callback.
		final LatLng latLng = (LatLng) c0_2.a(data, LatLng.CREATOR);
		c0_2.c(data);

		this.onMapLongClick(latLng);
		reply.writeNoException();
		return true;
	}
}
