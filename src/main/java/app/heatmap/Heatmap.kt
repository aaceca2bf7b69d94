/*
 * Builds Google Maps heatmap tile providers from plain or weighted points with shared defaults,
 * and wraps a single LatLng as a WeightedLatLng.
 */
package app.heatmap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.heatmaps.WeightedLatLng

fun createHeatmap(
  latLngs: Collection<LatLng>,
  radius: Int = 20,
  gradient: Gradient = HeatmapTileProvider.DEFAULT_GRADIENT,
  opacity: Double = 0.7,
  intensity: Double = 0.0
): HeatmapTileProvider = HeatmapTileProvider.Builder()
  .data(latLngs)
  .radius(radius)
  .gradient(gradient)
  .opacity(opacity)
  .maxIntensity(intensity)
  .build()

fun createWeightedHeatmap(
  latLngs: Collection<WeightedLatLng>,
  radius: Int = 20,
  gradient: Gradient = HeatmapTileProvider.DEFAULT_GRADIENT,
  opacity: Double = 0.7,
  intensity: Double = 0.0
): HeatmapTileProvider = HeatmapTileProvider.Builder()
  .weightedData(latLngs)
  .radius(radius)
  .gradient(gradient)
  .opacity(opacity)
  .maxIntensity(intensity)
  .build()

/**
 * The default weight of 1.0 gives the same weight the library assigns to plain points.
 */
fun LatLng.toWeightedLatLng(intensity: Double = 1.0) = WeightedLatLng(this, intensity)
