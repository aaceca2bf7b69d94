/*
 * Returns the data source's session id as a required participant id.
 */
package com.talvovex.ralvetec.data.login.source

/**
 * A null session id throws UserNotLoggedInException.
 */
suspend fun LoginDataSource.getParticipantIdOrThrow(): String =
    getSessionId() ?: throw UserNotLoggedInException()
