/*
 * Binder interface for one map instance, returned by getMap in both MapFragmentDelegate and
 * MapViewDelegate. It groups state queries, camera calls that take ObjectWrapper updates, add
 * methods for overlays, lifecycle calls named like those of the fragment and view delegates, and
 * one setter for each listener type. Every method declares RemoteException, so callers must handle
 * that checked exception on each call.
 */
package app.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.zzd;

import javax.annotation.Nullable;

import wrapper.ObjectWrapper;

public
interface GoogleMapDelegate extends IInterface
{
	@NonNull
	CameraPosition getCameraPosition() throws RemoteException;

	/**
	 * Zoom limits are floats, the same type that setMaxZoomPreference and setMinZoomPreference
	 * take.
	 */
	float getMaxZoomLevel() throws RemoteException;

	float getMinZoomLevel() throws RemoteException;

	int getMapType() throws RemoteException;

	/**
	 * setIndoorEnabled and setMapStyle are the only setters here that return a boolean; all the
	 * others return void.
	 */
	boolean setIndoorEnabled(boolean enable) throws RemoteException;

	boolean setMapStyle(@Nullable MapStyleOptions style) throws RemoteException;

	boolean isBuildingsEnabled() throws RemoteException;

	boolean isCompassEnabled() throws RemoteException;

	boolean isIndoorEnabled() throws RemoteException;

	boolean isMyLocationEnabled() throws RemoteException;

	boolean isTrafficEnabled() throws RemoteException;

	@NonNull
	ProjectionDelegate getIndoorBuilding() throws RemoteException;

	@NonNull
	Location getLastLocation() throws RemoteException;

	@NonNull
	UiSettingsDelegate getUiSettings() throws RemoteException;

	void animateCameraWithCallback(ObjectWrapper update, @Nullable CancelableCallback callback) throws RemoteException;

	void animateCameraWithDuration(ObjectWrapper update, int duration, @Nullable CancelableCallback callback) throws RemoteException;

	void animateCamera(OnSnapshotReadyCallback callback, @Nullable ObjectWrapper wrapper) throws RemoteException;

	/**
	 * getMyLocation, getProjection and the add methods each return a different type from
	 * com.google.android.gms.internal.maps. Each add method takes the model options class matching
	 * its name, except addCustomOverlay, which takes zzd.
	 */
	com.google.android.gms.internal.maps.u0_2 getMyLocation() throws RemoteException;

	com.google.android.gms.internal.maps.o0_2 addCustomOverlay(zzd options) throws RemoteException;

	com.google.android.gms.internal.maps.r0_2 addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.h addPolygon(PolygonOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.l0_2 addCircle(CircleOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.e addMarker(MarkerOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.k_2 addPolyline(PolylineOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.n_2 addTileOverlay(TileOverlayOptions options) throws RemoteException;

	com.google.android.gms.internal.maps.b_2 getProjection() throws RemoteException;

	void clear() throws RemoteException;

	void moveCamera(OnSnapshotReadyCallback callback) throws RemoteException;

	void onCreate(@NonNull Bundle savedInstanceState) throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onPause() throws RemoteException;

	void onResume() throws RemoteException;

	void onSaveInstanceState(@NonNull Bundle outState) throws RemoteException;

	void onStart() throws RemoteException;

	void onStop() throws RemoteException;

	void onEnterAmbient() throws RemoteException;

	void onDestroyView(@NonNull Bundle bundle) throws RemoteException;

	void stopAnimation() throws RemoteException;

	void setBuildingsEnabled(boolean enabled) throws RemoteException;

	void setCompassEnabled(boolean enabled) throws RemoteException;

	void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds bounds) throws RemoteException;

	/**
	 * setLocationSource and setInfoWindowAdapter both take an ErrorHandler2 with no nullability
	 * annotation.
	 */
	void setLocationSource(ErrorHandler2 handler) throws RemoteException;

	void setPanoramaDelegate(@Nullable PanoramaDelegate delegate) throws RemoteException;

	void setMapType(int type) throws RemoteException;

	/**
	 * The two zoom preferences are set one at a time; resetMinMaxZoomPreference takes no
	 * arguments.
	 */
	void setMaxZoomPreference(float zoom) throws RemoteException;

	void setMinZoomPreference(float zoom) throws RemoteException;

	void resetMinMaxZoomPreference() throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	void setOnCameraChangeListener(@Nullable CameraChangeListener listener) throws RemoteException;

	void setOnCameraMoveCanceledListener(@Nullable OnCameraMoveCanceledListener listener) throws RemoteException;

	void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) throws RemoteException;

	void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) throws RemoteException;

	void setOnCircleClickListener(@Nullable OnCircleClickListener listener) throws RemoteException;

	void setOnCameraIdleListener(@Nullable CameraIdleListener listener) throws RemoteException;

	void setOnGroundOverlayClickListener(@Nullable OnGroundOverlayClickListener listener) throws RemoteException;

	void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) throws RemoteException;

	void setOnMapClickListener(@Nullable MapClickListener listener) throws RemoteException;

	void setOnMapLongClickListener(@Nullable MapLongClickListener listener) throws RemoteException;

	void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) throws RemoteException;

	void setOnMarkerDragListener(@Nullable OnMarkerDragListener listener) throws RemoteException;

	void setOnPolygonClickListener(@Nullable OnPolygonClickListener listener) throws RemoteException;

	void setOnPolylineClickListener(@Nullable OnPolylineClickListener listener) throws RemoteException;

	void setOnMyLocationChangeListener(@Nullable OnMyLocationChangeListener listener) throws RemoteException;

	void setOnMyLocationClickListener(@Nullable OnMyLocationClickListener listener) throws RemoteException;

	void setOnMyLocationButtonClickListener(@Nullable OnMyLocationButtonClickListener listener) throws RemoteException;

	void setOnMarkerInfoWindowLongClickListener(@Nullable OnMarkerInfoWindowLongClickListener listener) throws RemoteException;

	/**
	 * Four int values, in left, top, right, bottom order.
	 */
	void setPadding(int left, int top, int right, int bottom) throws RemoteException;

	void setTrafficEnabled(boolean enabled) throws RemoteException;

	void setOnPoiClickListener(@Nullable OnPoiClickListener listener) throws RemoteException;

	void setOnGroundOverlayDragListener(@Nullable OnGroundOverlayDragListener listener) throws RemoteException;

	void setMapId(@Nullable String mapId) throws RemoteException;

	void setInfoWindowAdapter(ErrorHandler2 handler) throws RemoteException;

	void setCameraUpdate(@NonNull ObjectWrapper update) throws RemoteException;

	void setOnMapLoadedCallback(@Nullable MapLoadedCallback callback) throws RemoteException;

	void setOnPanesClickListener(@Nullable OnPanesClickListener listener) throws RemoteException;

	void setOnPanesManagerListener(OnMapReadyCallback callback) throws RemoteException;

	void setOnMyLocationPanelListener(@Nullable OnMyLocationPanelListener listener) throws RemoteException;

	void setLocationBitmap(@NonNull ObjectWrapper bitmap) throws RemoteException;
}
