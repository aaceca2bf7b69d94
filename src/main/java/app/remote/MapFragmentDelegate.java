/*
 * Binder interface for the remote side of a map fragment. It has fragment lifecycle calls, builds
 * the view from a wrapped inflater and container, and provides a GoogleMapDelegate either through
 * getMap or through an OnMapReadyCallback passed to getMapAsync.
 */
package app.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

import wrapper.ObjectWrapper;

public
interface MapFragmentDelegate extends IInterface
{
	@NonNull
	ObjectWrapper onCreateView(@NonNull ObjectWrapper inflater, @NonNull ObjectWrapper container, @NonNull Bundle savedInstanceState) throws RemoteException;

	@NonNull
	GoogleMapDelegate getMap() throws RemoteException;

	/**
	 * Returns a plain boolean with no argument.
	 */
	boolean isReady() throws RemoteException;

	void onCreate(@NonNull Bundle savedInstanceState) throws RemoteException;

	void onDestroy() throws RemoteException;

	void onDestroyView() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onPause() throws RemoteException;

	void onResume() throws RemoteException;

	void onSaveInstanceState(@NonNull Bundle outState) throws RemoteException;

	void onStart() throws RemoteException;

	void onStop() throws RemoteException;

	void initialize(@NonNull ObjectWrapper activity, @Nullable GoogleMapOptions options, @NonNull Bundle bundle) throws RemoteException;

	void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

	void onDetach() throws RemoteException;

	void onActivityCreated(@NonNull Bundle savedInstanceState) throws RemoteException;
}
