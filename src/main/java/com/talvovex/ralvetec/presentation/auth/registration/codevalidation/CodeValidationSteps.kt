package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

/** The code has all its characters; it is checked next. */
@JvmField
val CodeComplete: CodeValidationStep = CodeValidationFirstHolder.INSTANCE

/** The server refused the code. */
@JvmField
val CodeInvalid: CodeValidationStep = CodeValidationSecondHolder.INSTANCE

/** A new code was sent by mail. */
@JvmField
val CodeResent: CodeValidationStep = CodeValidationThirdHolder.INSTANCE
