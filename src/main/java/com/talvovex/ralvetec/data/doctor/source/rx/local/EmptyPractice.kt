package com.talvovex.ralvetec.data.doctor.source.rx.local

import com.jalmenex.life.practice.dto.Practice

private val EMPTY_PRACTICE = Practice()

/**
 * The one placeholder that stands for a practice missing from the cache; always the same
 * instance, so callers can filter it out again by equality.
 */
fun emptyPractice(): Practice = EMPTY_PRACTICE
