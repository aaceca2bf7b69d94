/*
 * Forwards every ElviRemoteRepository call unchanged to remoteRepo through Kotlin delegation.
 */
package com.talvovex.ralvetec.data.elvi

import javax.inject.Inject

class ElviRemoteRepositoryDelegate @Inject constructor(
    private val remoteRepo: ElviRemoteRepository
) : ElviRemoteRepository by remoteRepo
