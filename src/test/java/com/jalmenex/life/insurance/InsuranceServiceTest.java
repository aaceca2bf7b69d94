package com.jalmenex.life.insurance;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.insurance.api.InsuranceService;
import com.jalmenex.life.insurance.dto.Insurance;
import com.jalmenex.life.restclient.RestClient;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * The insurance directory as the app reaches it (module "Insurance"), answered by the backend
 * stand-in: the insurer list of a country, filtered by type, and one insurer by id.
 */
public class InsuranceServiceTest {

    @Test
    public void listsInsurersOfACountryByTypeAndFindsOneById() throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        InsuranceService insurances = client.createProxy("Insurance", InsuranceService.class);

        List<Insurance> german = insurances.findByCountry("DE", Collections.singletonList("GKV"));
        assertEquals(2, german.size());
        assertEquals("Nordkasse", german.get(0).getName());
        assertEquals("Privata Versicherung", insurances.findById("ins-priv").getName());
    }
}
