package app.geo

import gh.b_2

/**
 * Reads field a as latitude; longitude below reads field b.
 */
val b_2.latitude : Double
	get() = a

val b_2.longitude : Double
	get() = b
