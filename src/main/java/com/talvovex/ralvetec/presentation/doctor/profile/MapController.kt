/*
 * Shows one location on a GoogleMap. updateMap takes a MapUiModel with a geolocation, adds a
 * marker titled with the model's pinName and drawn from a pin drawable, and then moves the camera
 * to that point at a fixed zoom. addMarker and moveCamera both read latitude and longitude from
 * the geolocation with `!!`, so a caller that uses them outside updateMap must pass a model whose
 * geolocation is not null. The top padding set once in init applies to every later camera move.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapController(
  private val map: com.google.android.gms.maps.GoogleMap,
  private val context: Context
) {

  companion object {
    /**
     * This fixed zoom is used for every camera move and is not taken from the model.
     */
    private const val DEFAULT_ZOOM = 15f
  }

  init {
    // Reserves 50 pixels at the top of the map only, so a camera target is centred in the
    // remaining area, which is 25 pixels below the view's centre.
    map.setPadding(
      0,
      50,
      0,
      0
    )
  }

  fun moveCamera(mapUiModel: MapUiModel) {
    val currentLocation = LatLng(
      mapUiModel.geolocation!!.latitude.toDouble(),
      mapUiModel.geolocation!!.longitude.toDouble()
    )

    // An IllegalStateException from the camera update is caught and passed to timber.log.Timber.e, so it
    // does not crash. The marker is still added, but the camera stays where it was.
    try {
      val cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
        currentLocation,
        DEFAULT_ZOOM
      )
      map.moveCamera(cameraUpdate)
    } catch (e: IllegalStateException) {
      timber.log.Timber.e(e)
    }
  }

  fun addMarker(
    mapUiModel: MapUiModel,
  ) {

    val locationMarker = MarkerOptions()
      .position(
        LatLng(
          mapUiModel.geolocation!!.latitude.toDouble(),
          mapUiModel.geolocation!!.longitude.toDouble()
        )
      )
      .title(mapUiModel.pinName)
      .icon(
        createMarkerIcon(R.drawable.ic_map_pin)
      )

    map.addMarker(locationMarker)
  }

  fun updateMap(mapUiModel: MapUiModel) {
    // A null geolocation skips both steps and leaves the map unchanged. The marker is added before
    // the camera moves.
    mapUiModel.geolocation?.let {
      addMarker(
        mapUiModel
      )
      moveCamera(
        mapUiModel
      )
    }
  }

  /**
   * Returns com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker() when the drawable resource cannot be loaded.
   */
  fun createMarkerIcon(@DrawableRes idTint: Int): com.google.android.gms.maps.model.BitmapDescriptor {
    val drawable = ResourcesCompat.getDrawable(
      context.resources,
      idTint,
      null
    ) ?: return com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker()

    // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, so the marker shows at
    // that pixel size; for example, a 48x48 drawable gives a 48x48 marker.
    val markerBitmap =
      Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
      )
    val markerCanvas = Canvas(markerBitmap)
    // Bounds must be set before draw. They match the canvas, which has the bitmap's size, so the
    // drawable fills the whole bitmap.
    drawable.setBounds(
      0,
      0,
      markerCanvas.width,
      markerCanvas.height
    )
    drawable.draw(markerCanvas)

    return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(markerBitmap)
  }
}
