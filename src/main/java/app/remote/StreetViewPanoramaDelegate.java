/*
 * Remote control surface for a Street View panorama. It covers camera reads and animation,
 * position changes by LatLng, pano id, radius or source, and conversion between orientations and
 * screen points. It also toggles four gestures and controls and registers listeners. The methods
 * can throw RemoteException, and the listener and source parameters are annotated nullable.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import javax.annotation.Nullable;

import wrapper.ObjectWrapper;

public interface StreetViewPanoramaDelegate extends IInterface {
    /**
     * The duration is a long and is passed along with the target camera.
     */
    void animateTo(@NonNull StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException;

    @NonNull
    StreetViewPanoramaCamera getCamera() throws RemoteException;

    /**
     * The only method here whose return value is annotated nullable.
     */
    @androidx.annotation.Nullable
    ObjectWrapper getPointForOrientation(@NonNull StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;

    @NonNull
    StreetViewPanoramaLocation getLocation() throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    boolean isPanningEnabled() throws RemoteException;

    boolean isUserNavigationEnabled() throws RemoteException;

    boolean isZoomEnabled() throws RemoteException;

    /**
     * Works in the opposite direction to getPointForOrientation, from a wrapped point to an
     * orientation.
     */
    @NonNull
    StreetViewPanoramaOrientation orientationFromPoint(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Compass, panning, user navigation and zoom each have a boolean setter paired with an is
     * getter.
     */
    void setCompassEnabled(boolean enabled) throws RemoteException;

    /**
     * The listener is annotated nullable, so null is an accepted argument.
     */
    void setOnStreetViewPanoramaCameraChangeListener(@Nullable StreetViewClickListener streetViewClickListener) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(@Nullable OnStreetViewPanoramaChangeListener onStreetViewPanoramaChangeListener) throws RemoteException;

    void setOnStreetViewPanoramaClickListener(@Nullable StreetViewChangeListener streetViewChangeListener) throws RemoteException;

    void setOrientationListener(@Nullable StreetViewOrientationListener streetViewOrientationListener) throws RemoteException;

    void setPanningEnabled(boolean enabled) throws RemoteException;

    /**
     * Moves the panorama by its id rather than by coordinates.
     */
    void setPanoId(@NonNull String panoId) throws RemoteException;

    void setPosition(@NonNull LatLng latLng) throws RemoteException;

    /**
     * Four position setters share a LatLng and add an int radius, a nullable source, or both.
     */
    void setPositionWithRadius(@NonNull LatLng latLng, int radius) throws RemoteException;

    void setPositionWithRadiusAndSource(@NonNull LatLng latLng, int radius, @Nullable StreetViewSource streetViewSource) throws RemoteException;

    void setPositionWithSource(@NonNull LatLng latLng, @Nullable StreetViewSource streetViewSource) throws RemoteException;

    void setUserNavigationEnabled(boolean enabled) throws RemoteException;

    void setZoomEnabled(boolean enabled) throws RemoteException;
}
