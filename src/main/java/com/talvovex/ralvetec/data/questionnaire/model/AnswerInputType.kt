package com.talvovex.ralvetec.data.questionnaire.model

/**
 * How a questionnaire answer is entered; parseAnswerInputType and toWireName map it to and from its wire name.
 */
enum class AnswerInputType {
    INPUT,
    TEXT_AREA,
    RADIO,
    CHECK,
    SLIDER,
    DATE,
    UNKNOWN;

    companion object
}
