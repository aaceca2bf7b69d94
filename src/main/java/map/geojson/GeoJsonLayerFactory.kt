package map.geojson

import android.content.Context
import androidx.annotation.RawRes
import ch.b_2
import ch.d
import ch.e
import ch.f_2
import eh.c_2
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Creates a new layer from a raw GeoJSON resource.
 * @param map the map on which to display the new layer
 */
@Throws(IOException::class, JSONException::class)
fun createGeoJsonLayer(
    map: je.c_2,
    @RawRes resourceId: Int,
    context: Context,
    optionsSource : d? = null,
    filter: e? =  null,
    textOptions: f_2? =null,
    clickListener: b_2? = null,
):c_2{

    // The resource id and context are passed on so that c_2 reads the GeoJSON itself. Declared
    // exceptions reach Java callers as checked exceptions.
    return c_2(map, resourceId, context, optionsSource, filter, textOptions,clickListener )
}

/**
 * Creates a new layer from a GeoJSON object.
 * @param map the map on which to display the new layer
 * @param geoJsonFile the geojson to render on the map
 */
fun createGeoJsonLayerFromJson(
    map: je.c_2,
    geoJsonFile: JSONObject,
    optionsSource: d? =null,
    filter: e? =  null,
    textOptions: f_2? =null,
    clickListener: b_2? = null,
):c_2{

    // The optional arguments default to null and are passed to c_2 unchanged.
    return c_2(map, geoJsonFile, optionsSource, filter, textOptions,clickListener)
}
