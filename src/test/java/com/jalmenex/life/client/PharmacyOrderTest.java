package com.jalmenex.life.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.clickdoc.client.PharmacyOrderService;
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.jalmenex.life.pharmacy.dto.DeliveryType;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;
import com.jalmenex.life.restclient.UrlConnectionExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * A pharmacy order placed after login through the library's PharmacyOrderService, built as the
 * app's FrankfurtPrescriptionTransferUseCase builds it: the encrypted prescription and medication
 * ids come back intact when the order is created and listed, and a deleted order is gone.
 */
public class PharmacyOrderTest {

    @Test
    public void placedOrderIsListedWithItsIdsAndDeleted() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login("test.patient@example.org", "Stand-in-2024!");
        String participantId = shell.getLoginState().getParticipantId();

        PharmacyOrder order = new PharmacyOrder();
        order.setExternalOrderId("CD_3f9a0c21b");
        order.setOrderStatus(PharmacyOrderStatus.GENERATED);
        order.setMedicationMdoIds(Collections.<String>emptyList());
        order.setPrescriptionMdoIds(Collections.singletonList("mdo-prescription-1"));
        order.setPartnerAppId("YOUR_PARTNER_APP_ID");
        order.setDeliveryType(DeliveryType.DELIVERY);
        order.setParticipantId(participantId);
        PharmacyOrderService service = shell.getPharmacyOrderService();
        PharmacyOrder created = service.createPharmacyOrder(order);

        assertNotNull("the created order could not be read back", created);
        assertNotNull(created.getId());

        Collection<PharmacyOrder> orders = service.findPharmacyOrders(participantId);
        assertEquals(1, orders.size());
        PharmacyOrder listed = orders.iterator().next();
        assertNotNull("the listed order could not be read back", listed);
        assertEquals(created.getId(), listed.getId());
        assertEquals("CD_3f9a0c21b", listed.getExternalOrderId());
        assertEquals(Collections.singletonList("mdo-prescription-1"), new ArrayList<>(listed.getPrescriptionMdoIds()));
        assertTrue(listed.getMedicationMdoIds().isEmpty());
        assertEquals(DeliveryType.DELIVERY, listed.getDeliveryType());
        assertEquals("YOUR_PARTNER_APP_ID", listed.getPartnerAppId());
        assertEquals(PharmacyOrderStatus.GENERATED, listed.getOrderStatus());

        service.deletePharmacyOrder(created.getId());
        assertTrue(service.findPharmacyOrders(participantId).isEmpty());
    }
}
