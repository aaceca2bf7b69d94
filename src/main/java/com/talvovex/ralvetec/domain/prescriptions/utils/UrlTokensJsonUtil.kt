/*
 * Serializes tokens as Gson JSON shaped like {"urls": [...]}.
 */
package com.talvovex.ralvetec.domain.prescriptions.utils

import app.json.GsonHelper

object UrlTokensJsonUtil {
    fun toUrlsJson(tokens: Collection<String>): String {
        return GsonHelper.createGson().toJson(mapOf("urls" to tokens))
    }
}
