package app.validation

import com.talvovex.ralvetec.utils.validators.Input

/**
 * A field check: tells whether [input] is valid, empty, or in which way it is invalid. A validator
 * of a nullable type also serves where a non-null one is asked for.
 */
interface Validator<in T> {
    fun validate(input: T): Input
}
