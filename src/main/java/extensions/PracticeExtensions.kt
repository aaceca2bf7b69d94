package extensions

import com.jalmenex.life.practice.dto.Practice
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True for no practice or one without an id; false lets the caller use it as non-null.
 */
@OptIn(ExperimentalContracts::class)
fun Practice?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || id.isNullOrEmpty()
}
