/*
 * Satisfies LoginDataSource by forwarding every member, defaulted observers included, to
 * remoteDataSource.
 */
package com.talvovex.ralvetec.data.login.source

class ForwardingLoginDataSource(remoteDataSource: LoginRemoteDataSource) : LoginDataSource, LoginRemoteDataSource by remoteDataSource
