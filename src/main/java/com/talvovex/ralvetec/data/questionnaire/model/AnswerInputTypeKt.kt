/*
 * Converts between the string names of answer input kinds and AnswerInputType values in both
 * directions. Both functions share the same constants, so the six known kinds round-trip.
 */
package com.talvovex.ralvetec.data.questionnaire.model

const val INPUT = "input"
const val TEXT_AREA = "textarea"
const val RADIO = "radio"
const val CHECK = "check"
const val SLIDER = "slider"
const val DATE = "date"
const val UNKNOWN = "unknown"

/**
 * Matching is exact and case-sensitive, so "Radio" or any other unlisted text parses to UNKNOWN.
 */
fun AnswerInputType.Companion.parseAnswerInputType(text: String) =
    when (text) {
        INPUT -> AnswerInputType.INPUT
        TEXT_AREA -> AnswerInputType.TEXT_AREA
        RADIO -> AnswerInputType.RADIO
        CHECK -> AnswerInputType.CHECK
        SLIDER -> AnswerInputType.SLIDER
        DATE -> AnswerInputType.DATE
        else -> AnswerInputType.UNKNOWN
    }

/**
 * UNKNOWN, and any other constant, falls to "unknown", which parses back to UNKNOWN.
 */
fun AnswerInputType.toWireName() =
    when (this) {
        AnswerInputType.INPUT -> INPUT
        AnswerInputType.TEXT_AREA -> TEXT_AREA
        AnswerInputType.RADIO -> RADIO
        AnswerInputType.CHECK -> CHECK
        AnswerInputType.SLIDER -> SLIDER
        AnswerInputType.DATE -> DATE
        else -> UNKNOWN
    }
