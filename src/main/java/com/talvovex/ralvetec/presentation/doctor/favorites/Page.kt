/*
 * Holds one indexed page of item ids with a mutable loaded flag.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

/**
 * rnd defaults to the creation time in milliseconds, so pages built at different times differ in
 * equals even with the same idx and ids.
 */
data class Page(val idx: Int, val itemIds: List<String>, var statusLoaded: Boolean,  val rnd:Long =System.currentTimeMillis() )
