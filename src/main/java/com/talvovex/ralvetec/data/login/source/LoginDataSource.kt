/*
 * Adds no members; it is LoginRemoteDataSource under a separate type.
 */
package com.talvovex.ralvetec.data.login.source

interface LoginDataSource : LoginRemoteDataSource
