/*
 * Keeps at most one MDO in memory: saveSavedPersons wraps a SavedPersons value in a new MDO
 * stamped with the current time, replacing any earlier one, and clear drops it.
 */
package app.thirdperson

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.SavedPersons
import javax.inject.Inject
import org.joda.time.DateTime

class MdoStore @Inject constructor() {
    var mdo: MDO? = null

    fun clear() {
        mdo = null
    }

    fun saveSavedPersons(mdoId: String, savedPersons: SavedPersons) {
        val mdo = MDO()
        mdo.id = mdoId
        mdo.type = "clickdoc.SavedPersons"
        mdo.date = DateTime.now()
        mdo.value = savedPersons
        this.mdo = mdo
    }
}
