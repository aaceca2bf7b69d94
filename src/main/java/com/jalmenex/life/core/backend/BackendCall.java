/*
 * Runs one backend call through a given RestClient and, if the call fails because the session is
 * not logged in, logs in again once and repeats the call. Re-login happens only when the call went
 * through this instance's own default client. Any other client just rethrows the error. The
 * session service, the shell and the crypto engine feed the re-login. The getters give other
 * classes the shared registry and client.
 */
package com.jalmenex.life.core.backend;

import com.jalmenex.life.account.InternalReloginClient;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.core.LifePlatformServiceRegistry;
import com.jalmenex.life.core.session.LifeSessionService;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.lang.reflect.Type;

import app.crypto.SoftwareCrypt;

public class BackendCall {

	private final LifePlatformServiceRegistry platformServiceRegistry;
	private final RestClient http;
	private final LifeSessionService lifeSessionService;
	private final Shell shell;
	private final SoftwareCrypt cryptoEngine;

	public BackendCall(LifePlatformServiceRegistry platformServiceRegistry, RestClient http, LifeSessionService lifeSessionService, Shell shell) {
		this.platformServiceRegistry = platformServiceRegistry;
		this.http = http;
		this.lifeSessionService = lifeSessionService;
		this.shell = shell;

		// The engine is fetched once here and reused for every re-login.
		this.cryptoEngine = SoftwareCrypt.getSoftwareCrypt();
	}

	/**
	 * Execute the call on client with the given module and service and log in again if the session has expired.
	 */
	public Object execute(RestClient client, String module, String serviceName, String methodName, Type returnType, Object[] paramValues,
			Type[] paramTypes) throws Throwable {
		// The default client is compared by identity below, so only calls made through this exact
		// instance can trigger a re-login.
		RestClient restClient = getHttp();
		try {
			return client.call(module, serviceName, methodName, returnType, paramValues, paramTypes);
		} catch (NotLoggedInException e) {
			if (client == restClient) {
				try {
					// A false result means the re-login failed, so the original
					// NotLoggedInException is rethrown rather than a new error.
					if (!InternalReloginClient.relogin(lifeSessionService, shell.getRawLoginService(),
							shell.getBackendProxyFactory().createProxy(Modules.SECURITY, AuthenticationService.class), cryptoEngine, shell)) {
						throw e;
					}
				} catch (AuthenticationException ex) {
					// Authentication failures during re-login are also reported as the original
					// NotLoggedInException.
					throw e;
				}
				// The call is retried only once; a second NotLoggedInException propagates to the
				// caller without another re-login.
				return client.call(module, serviceName, methodName, returnType, paramValues, paramTypes);
			} else {
				throw e;
			}
		}
	}

	public SoftwareCrypt getCryptoEngine() {
		return cryptoEngine;
	}

	public RestClient getHttp() {
		return http;
	}

	public LifeSessionService getLifeSessionService() {
		return lifeSessionService;
	}

	public LifePlatformServiceRegistry getPlatformServiceRegistry() {
		return platformServiceRegistry;
	}

	public Shell getShell() {
		return shell;
	}

}
