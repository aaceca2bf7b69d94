/*
 * Remote switchboard for map UI options, including compass, toolbar, my-location button, indoor
 * level picker, zoom controls and several gesture families. It has ten boolean getters and eleven
 * setters. Each getter's option can be changed by a setter of the same name, and each call may
 * fail with RemoteException.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    boolean isCompassEnabled() throws RemoteException;

    boolean isIndoorLevelPickerEnabled() throws RemoteException;

    boolean isMapToolbarEnabled() throws RemoteException;

    boolean isMyLocationButtonEnabled() throws RemoteException;

    boolean isMyLocationGesturesEnabled() throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    boolean isTiltGesturesEnabled() throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    /**
     * This is the only setter here without an is counterpart, so its state cannot be read back
     * through this interface.
     */
    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

    void setMapToolbarEnabled(boolean enabled) throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void setMyLocationGesturesEnabled(boolean enabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    /**
     * Zoom gestures and the zoom controls set above are separate options with separate getters.
     */
    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
}
