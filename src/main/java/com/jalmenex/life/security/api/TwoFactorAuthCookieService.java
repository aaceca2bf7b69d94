package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.NonXA;

import javax.ejb.Remote;

/**
 * 
 * interface for clean up the invalid cookies which are not usable any more.
 * 
 */
@Remote
@NonXA
public interface TwoFactorAuthCookieService {

	/**
	 * delete two-factor cookies which are not usable any more.
	 * 
	 * @return number of deleted cookies.
	 */
	int cleanUnusedCookies();

	/**
	 * get the cookie from the current ProUser and deliver it with the next
	 * response.
	 */
	void getCookie();
}
