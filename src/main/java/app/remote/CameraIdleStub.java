/*
 * Turns transaction code 1 into an onCameraIdle call, reading nothing from data and then writing a
 * no-exception reply.
 */
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.y_2;

public abstract
class CameraIdleStub extends y_2 implements CameraIdleListener
{
	public CameraIdleStub()
	{
		super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
	}

	@Override
	public final boolean J(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
	{
		// Other codes return false and the callback is not called.
		if (code != 1)
			return false;
		this.onCameraIdle();
		reply.writeNoException();
		return true;
	}
}
