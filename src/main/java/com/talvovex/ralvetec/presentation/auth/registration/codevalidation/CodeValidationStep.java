/*
 * A marker type with no methods, implemented by singleton holders such as
 * CodeValidationFirstHolder.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation;

public interface CodeValidationStep {
}
