/*
 * Builds the debug screen's state once, at construction, from the current server location and a
 * feature flag. The flag picks the two-letter flavor prefix and which production environment is
 * listed. The location picks the flavor label, which list entry is marked current, and
 * selectedIndex. LiveData fields that init does not set start with no value.
 */
package com.talvovex.ralvetec.presentation.about.debug

import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.config.Environments.DEMO
import com.talvovex.ralvetec.config.Environments.INT
import com.talvovex.ralvetec.config.Environments.LIFE_A1
import com.talvovex.ralvetec.config.Environments.LIFE_A2
import com.talvovex.ralvetec.config.Environments.PROD_DE
import com.talvovex.ralvetec.config.Environments.PROD_FR
import com.talvovex.ralvetec.config.Environments.TEST
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel
import com.talvovex.ralvetec.utils.extensions.empty
import app.feature.flags.FeatureFlags
import app.config.ServerSettings

class DebugViewModel : UIModel() {
    val flavorText = MutableLiveData<String>()
    val versionText = MutableLiveData<String>()
    val infoText = MutableLiveData<String>()
    val detailText = MutableLiveData<String>()
    /**
     * Each EnvironmentUIModel row is inflated from item_environment_value, and the model is bound
     * under the variable id given as the middle argument.
     */
    val adapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(EnvironmentUIModel::class.java, 68, R.layout.item_environment_value)!!
    val environmentList = MutableLiveData<List<EnvironmentUIModel>>()
    val selectedIndex = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val notificationCenterEnabled = MutableLiveData<Boolean>()
    val projectFrankfurtEnabled = MutableLiveData<Boolean>()
    val isOptionChecked = MutableLiveData<Boolean>()
    val restartApp = MutableLiveData<Boolean>()
    val projectFrankfurtDefaultValueText = MutableLiveData<String>()
    val isStatusVisible = MutableLiveData<Boolean>()

    val navigationEvent = MutableLiveData<OneTimeValue<Unit>>()

    init {
        // The version code is a fixed string, not read from the build.
        versionText.value = "VersionCode: 240500"
        // Environment labels are prefixed with the country flavor
        val currentFlavor = if (FeatureFlags.accessor.isEnabled == true) "de" else "fr"
        // Read once here, but the list entries below read the location again for each comparison.
        val location = ServerSettings.instance.location
        // Both LIFE_A1 and LIFE_A2 show the same "Lifea" label, and an unmatched location adds
        // nothing. With the flag on and location INT this gives "Flavor: deInt"; with an unknown
        // location it gives just "Flavor: de".
        flavorText.value = "Flavor: $currentFlavor${when (location) {
            LIFE_A1.location, LIFE_A2.location -> "Lifea"
            INT.location -> "Int"
            TEST.location -> "Tst"
            DEMO.location -> "Demo"
            PROD_DE.location -> "ProdDe"
            PROD_FR.location -> "ProdFr"
            else -> String.empty()
        }}"
        // Always six entries in a fixed order, which selectedIndex below relies on. The third
        // argument is true only for the entry whose location equals the current one.
        environmentList.value = mutableListOf<EnvironmentUIModel>().apply {
            add(EnvironmentUIModel(LIFE_A1.location,
                    "${currentFlavor}Lifea1", ServerSettings.instance.location == LIFE_A1.location))
            add(EnvironmentUIModel(LIFE_A2.location,
                    "${currentFlavor}Lifea2", ServerSettings.instance.location == LIFE_A2.location))
            add(EnvironmentUIModel(INT.location,
                    "${currentFlavor}Int", ServerSettings.instance.location == INT.location))
            add(EnvironmentUIModel(TEST.location,
                    "${currentFlavor}Test", ServerSettings.instance.location == TEST.location))
            add(EnvironmentUIModel(DEMO.location,
                    "${currentFlavor}Demo", ServerSettings.instance.location == DEMO.location))
            // Only one production environment is listed, chosen by the same flag that picks the
            // prefix, so it always fills slot 5.
            add(if (FeatureFlags.accessor.isEnabled) {
                EnvironmentUIModel(PROD_DE.location,
                        "${currentFlavor}ProdDe", ServerSettings.instance.location == PROD_DE.location)
            } else {
                EnvironmentUIModel(PROD_FR.location,
                        "${currentFlavor}ProdFr", ServerSettings.instance.location == PROD_FR.location)
            })
        }
        // Indexes follow the list order above. PROD_DE and PROD_FR both map to 5 because only one
        // of them is ever in the list. A location outside these cases leaves selectedIndex without
        // a value.
        when (ServerSettings.instance.location) {
            LIFE_A1.location -> selectedIndex.value = 0
            LIFE_A2.location -> selectedIndex.value = 1
            INT.location -> selectedIndex.value = 2
            TEST.location -> selectedIndex.value = 3
            DEMO.location -> selectedIndex.value = 4
            PROD_DE.location, PROD_FR.location -> selectedIndex.value = 5
        }
        // The screen starts in a not-loading state.
        isLoading.value = false
    }
}
