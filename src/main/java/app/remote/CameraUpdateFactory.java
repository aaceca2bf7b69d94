/*
 * Binder interface of camera-update builders. Every method declares RemoteException and returns a
 * @NonNull ObjectWrapper, the type that GoogleMapDelegate takes in animateCameraWithCallback,
 * animateCameraWithDuration and setCameraUpdate.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapper.ObjectWrapper;

public
interface CameraUpdateFactory extends IInterface
{
	@NonNull
	ObjectWrapper newCameraPosition(@NonNull CameraPosition position) throws RemoteException;

	@NonNull
	ObjectWrapper newLatLng(@NonNull LatLng latLng) throws RemoteException;

	@NonNull
	ObjectWrapper newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

	@NonNull
	ObjectWrapper newLatLngBounds(@NonNull LatLngBounds bounds, int padding) throws RemoteException;

	/**
	 * Unlike newLatLngBounds, this method takes integer width and height in addition to padding.
	 */
	@NonNull
	ObjectWrapper newLatLngBoundsWithPadding(@NonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

	/**
	 * Takes two float offsets, x then y.
	 */
	@NonNull
	ObjectWrapper scrollBy(float x, float y) throws RemoteException;

	@NonNull
	ObjectWrapper zoomIn() throws RemoteException;

	@NonNull
	ObjectWrapper zoomOut() throws RemoteException;

	@NonNull
	ObjectWrapper zoomTo(float zoom) throws RemoteException;

	@NonNull
	ObjectWrapper zoomBy(float amount) throws RemoteException;

	/**
	 * Takes the same float amount as zoomBy plus integer x and y coordinates.
	 */
	@NonNull
	ObjectWrapper zoomByWithFocus(float amount, int x, int y) throws RemoteException;
}
