package com.talvovex.ralvetec.presentation

import app.resources.StringProvider
import javax.inject.Inject

class RalveTecViewImpl @Inject constructor(private val stringProvider: StringProvider<String>) :
    RalveTecView {

    /**
     * Function to get app string provider
     */
    override fun getStringProvider(): StringProvider<String> {
        // This is the only member implemented here; all other behaviour uses the interface
        // defaults.
        return stringProvider
    }

}
