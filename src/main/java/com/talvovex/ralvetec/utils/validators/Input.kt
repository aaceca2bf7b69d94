package com.talvovex.ralvetec.utils.validators

/**
 * The verdict of a field validator: VALID, EMPTY, or the way in which the input is invalid.
 */
enum class Input {
    VALID,
    EMPTY,
    INVALID,
    INVALID_LENGTH,
    INVALID_MIN_LENGTH,
    INVALID_MAX_LENGTH,
    INVALID_NO_LETTER,
    INVALID_NO_NUMBER,
    INVALID_NO_SPECIAL_CHARACTER,
    INVALID_NOT_ALLOWED_SPECIAL_CHARACTER,
    INVALID_DATE_LOW,
    INVALID_DATE_HIGH,
    INVALID_MIN_AGE,
}
