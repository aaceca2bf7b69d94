package com.talvovex.ralvetec.domain.register.coroutine

/** Registration stopped: an account with the given email address exists already. */
class AccountTakenException : Exception("An account with this email address exists already")
