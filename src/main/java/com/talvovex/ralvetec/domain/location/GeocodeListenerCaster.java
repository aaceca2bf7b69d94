/*
 * Casts any object to Geocoder.GeocodeListener; null passes through as null, and an object of
 * another type throws ClassCastException.
 */
package com.talvovex.ralvetec.domain.location;

import android.location.Geocoder;

public final class GeocodeListenerCaster {

  public static Geocoder.GeocodeListener asGeocodeListener(Object s) {
    return (Geocoder.GeocodeListener) s;
  }

}
