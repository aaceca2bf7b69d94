package com.jalmenex.life.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.pki.api.ClaimService;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.security.api.AccountService;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Registration's checks and request through the modules that AccountServiceImpl calls ("Pki" for
 * taken user names, "Security" for account requests), answered by the backend stand-in: the known
 * test account is taken, and a requested account is pending afterwards.
 */
public class AccountServiceTest {

    @Test
    public void requestedAccountIsPendingAndKnownAccountIsTaken() throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        AccountService accounts = client.createProxy("Security", AccountService.class);

        assertTrue(client.createProxy("Pki", ClaimService.class).usernameExists("test.patient@example.org"));
        assertFalse(accounts.usernameRequestExists("new.patient@example.org"));

        Credential credential = new Credential();
        credential.setClaim("new.patient@example.org");
        credential.setClaimType("UN/PW");
        accounts.requestAccountExtended(null, new Participant(), credential, new byte[] {1}, new byte[] {2},
                new RegisterPatient(), "new.patient@example.org", null, "de", null, null);

        assertTrue(accounts.usernameRequestExists("new.patient@example.org"));
        accounts.resendRequestAccountEmail("new.patient@example.org");
    }
}
