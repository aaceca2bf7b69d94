/*
 * Remote counterpart of a Street View panorama fragment. initialize receives a wrapped context
 * object, optional options and an optional bundle. Lifecycle calls named after the Android
 * fragment callbacks follow from onCreate through onDestroy. The panorama delegate can be fetched
 * directly or delivered later through an OnStreetViewPanoramaReadyCallback.
 */
package app.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import javax.annotation.Nullable;

import wrapper.ObjectWrapper;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
    void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) throws RemoteException;

    void initialize(@NonNull ObjectWrapper objectWrapper, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions, @Nullable Bundle bundle) throws RemoteException;

    boolean isReady() throws RemoteException;

    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    /**
     * Inflater and container are passed as ObjectWrapper values, and the created view comes back
     * wrapped the same way.
     */
    @NonNull
    ObjectWrapper onCreateView(@NonNull ObjectWrapper inflater, @NonNull ObjectWrapper container, @NonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * Returns the delegate synchronously, in contrast to getStreetViewPanoramaAsync.
     */
    @NonNull
    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;
}
