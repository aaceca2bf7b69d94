package com.talvovex.ralvetec.data.login.source

/** Thrown where a participant id is needed and no user is logged in. */
class UserNotLoggedInException : Exception()
