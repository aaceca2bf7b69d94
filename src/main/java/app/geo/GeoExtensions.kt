package app.geo

import com.google.maps.android.geometry.Point

/**
 * Reads field x as latitude; longitude below reads field y.
 */
val Point.latitude : Double
	get() = x

val Point.longitude : Double
	get() = y
