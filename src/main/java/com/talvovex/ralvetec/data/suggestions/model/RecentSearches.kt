package com.talvovex.ralvetec.data.suggestions.model

import com.google.gson.Gson

/**
 * The recent searches kept in the preferences as one JSON text per country.
 */
class RecentSearches(val items: MutableList<Item> = mutableListOf()) {

    data class Item(
        val searchText: String,
        val location: Location,
        val summaryReviewed: Boolean,
        /** When the search was saved (ms since the epoch); the latest one per location wins. */
        val timestamp: Long = System.currentTimeMillis()
    )

    fun add(item: Item) {
        items.add(item)
    }

    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        /** An empty or blank text holds no searches. */
        fun parse(json: String): RecentSearches =
            if (json.isBlank()) RecentSearches() else gson.fromJson(json, RecentSearches::class.java)
    }
}
