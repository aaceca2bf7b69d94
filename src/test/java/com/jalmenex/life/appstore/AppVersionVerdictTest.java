package com.jalmenex.life.appstore;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException;
import com.jalmenex.life.insurance.api.InsuranceService;
import com.jalmenex.life.restclient.RestClient;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * The server's verdict on the app version, given when RestClient identifies its app for a new
 * session (CGM-Auth-Required): the app's own version passes and its call is answered, an outdated
 * one is refused as expired.
 */
public class AppVersionVerdictTest {

    private static InsuranceService insurances(String appVersion) throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", appVersion, "Android");
        return client.createProxy("Insurance", InsuranceService.class);
    }

    @Test(expected = AppVersionExpiredException.class)
    public void outdatedAppVersionIsRefusedAsExpired() throws Exception {
        assertEquals("Nordkasse", insurances("24.5.00").findById("ins-nord").getName());
        insurances("23.9.00").findById("ins-nord");
    }
}
