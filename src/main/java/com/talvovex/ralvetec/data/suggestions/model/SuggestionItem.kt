/*
 * One suggestion entry: its label, optional value map and count, source type, and contract-type
 * support flag.
 */
package com.talvovex.ralvetec.data.suggestions.model

data class SuggestionItem(
    val label: String,
    val value: Map<String, Any?>?,
    val count: Int?,
    val type: String,
    val supportsContractType: Boolean,
) {
    companion object {
        const val SEARCH_TEXT = "SEARCH_TEXT"
        const val SEARCH_LOCATION = "SEARCH_LOCATION"
    }
}
