/*
 * A singleton implementation of CodeValidationStep with no state, reached through its INSTANCE
 * field.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation;

public final class CodeValidationFirstHolder implements CodeValidationStep {
    @org.jetbrains.annotations.NotNull
    public static final CodeValidationFirstHolder INSTANCE = new CodeValidationFirstHolder();
}
