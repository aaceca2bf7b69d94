package com.jalmenex.life.core.backend;

import com.jalmenex.life.client.util.DurationMeasuring;
import com.jalmenex.life.restclient.OAuthInfo;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.security.api.TokenService;
import com.jalmenex.life.security.dto.SsoTokenType;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Factory to create proxies to access the backend.
 *
 */
public class BackendProxyFactory {

	/**
	 * Null or empty makes getHttpBlindStore look the server up through ServiceInformationService.
	 */
	private String blindStoreServer;
	/**
	 * Created lazily on first use and shared by all data-analysis proxies. Each proxy creation
	 * overwrites its Authorization header.
	 */
	private RestClient httpBlindStore;
	private final BackendCall backendCall;

	public BackendProxyFactory(BackendCall backendCall) {
        this.backendCall = backendCall;
    }

	/**
	 * The token is cached in the login state. A new anonymous JWT is requested only when none is
	 * cached or a refresh is forced.
	 */
	private RestClient configureBlindStoreToken(boolean isForceRefresh) {
		String blindStoreToken = this.backendCall.getShell().getLoginState().getBlindStoreToken();
		if (blindStoreToken == null || isForceRefresh) {
			// This goes through the default client, so an expired session here can trigger the
			// re-login in BackendCall.
			blindStoreToken = this.backendCall.getShell().getBackendProxyFactory().createProxy(Modules.SECURITY, TokenService.class).createAuthToken(-1L, SsoTokenType.ANONYMOUS_JWT, null, null);
			this.backendCall.getShell().getLoginState().setBlindStoreToken(blindStoreToken);
		}
		RestClient restClient = getHttpBlindStore();
		// Set on the shared client, so this replaces the token used by any data-analysis proxy
		// created earlier.
		restClient.setAuthorization(restClient.getServer(), "Bearer " + blindStoreToken);
		return restClient;
	}

	private RestClient getHttpBlindStore() {
		if (this.httpBlindStore == null) {
			RestClient client = RestClientFactory.createRestClient(null, this.backendCall.getShell().getVersion());

			// The server lookup is itself a backend call, so the first use costs an extra round
			// trip.
			String serverUrl = (this.blindStoreServer == null || this.blindStoreServer.isEmpty()) ?
					this.backendCall.getShell().getBackendProxyFactory().createProxy(Modules.SERVICE_INFORMATION, ServiceInformationService.class)
						.getServiceInformation("CGM.Analysis", "brainpoolP256r1").getServer()
					: this.blindStoreServer;
			client.setServer(serverUrl);

			// The app identity is copied from the default client, so both clients report the same
			// app.
			OAuthInfo authInfo = this.backendCall.getHttp().getOauthInfo();
			client.setAppId(authInfo.getAppId(), authInfo.getAppVersion(), authInfo.getAppPlatform());
			this.httpBlindStore = client;
		}
		return this.httpBlindStore;
	}

    /**
     * @param module
     *            the name of the module to be called
     * @param apiClass
     *            api interface class
     * @param <API>
     *            Type of the api interface
     * @return a proxy instance
     */
    public <API> API createProxy(final String module, final Class<API> apiClass) {
        // Uses the default client, so calls through this proxy get the re-login on an expired
        // session.
        return createProxy(module, apiClass, this.backendCall.getHttp());
    }

    /**
     * @param module
     *            the name of the module to be called
     * @param apiClass
     *            api interface class
     * @param isForceRefresh
     *            force refresh of the cached service proxy and its JWT authentication token before a new instance of it would be created
     * @param <API>
     *            Type of the api interface
     * @return a proxy instance
     */
    public <API> API createProxyForDataAnalysis(final String module, final Class<API> apiClass, boolean isForceRefresh) {
    	// The token is configured on the shared client before the cached proxy is looked up.
    	return createProxy(module, apiClass, this.configureBlindStoreToken(isForceRefresh), isForceRefresh);
    }

    /**
     * @param module
     *            the name of the module to be called
     * @param apiClass
     *            api interface class
     * @param <API>
     *            Type of the api interface
     * @return a proxy instance
     */
    public <API> API createProxy(final String module, final Class<API> apiClass, final RestClient client) {
        return createProxy(module, apiClass, client, false);
    }

    /**
     * @param module
     *            the name of the module to be called
     * @param apiClass
     *            api interface class
     * @param <API>
     *            Type of the api interface
     * @param client
     *            the rest client
     * @param isForceRefresh
     *            force refresh of the cached service proxy before a new instance of it would be created
     * @param secondaryProxies optional proxies that are used additionally for the main proxy usage
     * @return a proxy instance
     */
    @SuppressWarnings("unchecked")
	public <API> API createProxy(final String module, final Class<API> apiClass, final RestClient client, boolean isForceRefresh,
        final API...secondaryProxies) {
        // search for existing cached proxy
        Object proxy = this.backendCall.getPlatformServiceRegistry().getService(apiClass.getName());
        // Proxies are cached by interface name only. A cached proxy is returned whatever module,
        // client or secondary proxies are passed now, so pass isForceRefresh to replace it.
        if (proxy == null || isForceRefresh) {
            proxy = apiClass.cast(Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class<?>[] { apiClass },
                            new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    //let's have some statistics...
                    long start = DurationMeasuring.measureStart();
                    try{
                        //exceptions from calls on secondary proxies are ignored
                        for (Object p : secondaryProxies) {
                            try{
                                method.invoke(p, args);
                            }
                            catch(Exception e){
                            }
                        }
                                        
                    // The simple interface name is sent as the service name.
                    Object result = backendCall.execute(client, module, apiClass.getSimpleName(), method.getName(),
                            method.getGenericReturnType(), args, method.getGenericParameterTypes());
                    //end of method call
                    DurationMeasuring.measureEnd(start, apiClass, method.getName(), args);
                    return result;
                    }catch(Exception e){
                        // The duration is recorded on failure as well, then the exception is
                        // rethrown unchanged.
                        DurationMeasuring.measureEnd(start, apiClass, method.getName(), args);
                        throw e;
                    }
                }
            }));
            // register proxy for consumers who want to use a proxy which was already instantiated
            this.backendCall.getPlatformServiceRegistry().registerService(apiClass.getName(), proxy);
        }
        return (API) proxy;
    }

	/**
	 * The jwt is set on the shared client only and is not stored in the login state.
	 * isForceRefresh affects only the cached proxy.
	 */
	public <API> API createProxyForDataAnalysis(final String module, final Class<API> apiClass, boolean isForceRefresh, String jwt) {
	    RestClient restClient = this.getHttpBlindStore();
	    restClient.setAuthorization(restClient.getServer(), "Bearer " + jwt);
	    return this.createProxy(module, apiClass, restClient, isForceRefresh);
	}

}
