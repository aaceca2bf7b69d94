package map.geojson

import android.content.Context
import androidx.annotation.RawRes
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Creates a new layer from a raw GeoJSON resource.
 * @param map the map on which to display the new layer
 */
@Throws(IOException::class, JSONException::class)
fun createGeoJsonLayer(
    map: com.google.android.gms.maps.GoogleMap,
    @RawRes resourceId: Int,
    context: Context,
    optionsSource : MarkerManager? = null,
    filter: PolygonManager? =  null,
    textOptions: PolylineManager? =null,
    clickListener: GroundOverlayManager? = null,
):GeoJsonLayer{

    // The resource id and context are passed on so that GeoJsonLayer reads the GeoJSON itself. Declared
    // exceptions reach Java callers as checked exceptions.
    return GeoJsonLayer(map, resourceId, context, optionsSource, filter, textOptions,clickListener )
}

/**
 * Creates a new layer from a GeoJSON object.
 * @param map the map on which to display the new layer
 * @param geoJsonFile the geojson to render on the map
 */
fun createGeoJsonLayerFromJson(
    map: com.google.android.gms.maps.GoogleMap,
    geoJsonFile: JSONObject,
    optionsSource: MarkerManager? =null,
    filter: PolygonManager? =  null,
    textOptions: PolylineManager? =null,
    clickListener: GroundOverlayManager? = null,
):GeoJsonLayer{

    // The optional arguments default to null and are passed to GeoJsonLayer unchanged.
    return GeoJsonLayer(map, geoJsonFile, optionsSource, filter, textOptions,clickListener)
}
