/*
 * Concrete RalveTecView that uses every default member and supplies only the injected
 * stringProvider.
 */
package com.talvovex.ralvetec.presentation

import app.resources.StringProvider
import javax.inject.Inject

class RalveTecViewImpl @Inject constructor(override val stringProvider: StringProvider<String>) :
    RalveTecView {

}
