/*
 * A singleton implementation of CodeValidationStep with no state, reached through its INSTANCE
 * field.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation;

public final class CodeValidationSecondHolder implements CodeValidationStep {
    @org.jetbrains.annotations.NotNull
    public static final CodeValidationSecondHolder INSTANCE = new CodeValidationSecondHolder();
}
