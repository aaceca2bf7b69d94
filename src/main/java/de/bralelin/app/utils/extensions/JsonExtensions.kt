package de.bralelin.app.utils.extensions

import org.json.JSONArray

/** Each entry as text, in order; a JSON null becomes "null". */
fun JSONArray.toStringList(): List<String> = (0 until length()).map { get(it).toString() }
