package com.talvovex.ralvetec.presentation.auth.registration.codevalidation;

/**
 * Stateless marker with one shared INSTANCE; no equals override, so identity comparison.
 */
public final class CodeValidationSecondHolder implements CodeValidationStep {
    @d10.k_2
    public static final CodeValidationSecondHolder INSTANCE = new CodeValidationSecondHolder();
}
