/*
 * Marker interface with no methods, implemented by the show and hide login layout commands.
 */
package com.talvovex.ralvetec.presentation.auth.login;

public interface LoginLayoutCommand {}
