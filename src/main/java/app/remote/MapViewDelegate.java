/*
 * Binder interface for the remote side of a map view. It has the same lifecycle calls as
 * MapFragmentDelegate except onDestroyView, gives its GoogleMapDelegate through getMap or
 * getMapAsync, and returns its view as an ObjectWrapper.
 */
package app.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import wrapper.ObjectWrapper;

public
interface MapViewDelegate extends IInterface
{
	void onCreate(@NonNull Bundle savedInstanceState)
			throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onPause() throws RemoteException;

	void onResume() throws RemoteException;

	void onSaveInstanceState(@NonNull Bundle savedInstanceState)
			throws RemoteException;

	void onStart() throws RemoteException;

	void onStop() throws RemoteException;

	@NonNull
	GoogleMapDelegate getMap() throws RemoteException;

	void getMapAsync(OnMapReadyCallback cb) throws RemoteException;

	@NonNull
	ObjectWrapper getView() throws RemoteException;

	void onDetach() throws RemoteException;

	void onActivityCreated(@NonNull Bundle savedInstanceState)
			throws RemoteException;
}
