package com.jalmenex.life.catalogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.restclient.RestClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * The catalog service as the app reaches it (module "Catalogs", as Shell.getCatalogService builds
 * its proxy), answered by the backend stand-in: registration's country lookup and the document
 * categories of the upload screen, paged.
 */
public class CatalogServiceTest {

    @Test
    public void findsEntriesByCodeAndPagesThroughACatalog() throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        CatalogService catalogs = client.createProxy("Catalogs", CatalogService.class);

        CatalogEntry germany = catalogs.findByCode("Country_Id", "DE");
        assertTrue(germany instanceof Country);
        assertEquals("Deutschland", germany.getName());

        List<String> names = new ArrayList<>();
        for (CatalogEntry entry : catalogs.getAllEntriesWithLocale("DocumentCategory_Id", "de", null, new ListPage(1, 2))) {
            names.add(entry.getName());
        }
        assertEquals(List.of("Befunde | Röntgen", "Briefe | Überweisung"), names);
    }
}
