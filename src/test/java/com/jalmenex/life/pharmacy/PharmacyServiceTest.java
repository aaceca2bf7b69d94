package com.jalmenex.life.pharmacy;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.pharmacy.api.PharmacyService;
import com.jalmenex.life.restclient.RestClient;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * The pharmacy lookup behind a document's author name (AuthorRemoteDataSource, module "Pharmacy"
 * as Shell builds it), answered by the backend stand-in; an unknown pharmacy comes back as the
 * library's own exception.
 */
public class PharmacyServiceTest {

    @Test(expected = ElementNotFoundException.class)
    public void findsPharmacyByCgmUidAndRefusesAnUnknownOne() throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        PharmacyService pharmacies = client.createProxy("Pharmacy", PharmacyService.class);

        assertEquals("Dom-Apotheke", pharmacies.getByCgmUid("CGM-A-2001").getName());
        pharmacies.getByCgmUid("CGM-A-9999");
    }
}
