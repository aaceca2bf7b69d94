/*
 * Implements RegisterRepository and hands every RegisterService call to the remote data source
 * through Kotlin delegation.
 */
package com.talvovex.ralvetec.data.register

class AuthRepository(
    private val remoteDataSource: RegisterService,
) : RegisterRepository,
    RegisterService by remoteDataSource
