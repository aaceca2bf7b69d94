/*
 * Stand-in for the platform's pharmacy orders (module "Pharmacy", interface
 * com.jalmenex.life.pharmacy.api.PharmacyOrderService): the orders that a patient's app places
 * (their details encrypted for the patient, as the client library's PharmacyOrderService sends
 * them), listed per patient, deleted, and moved on in status by the pharmacy's side
 * (updateOrderStatus by external order id). Kept in memory; a patient sees only its own orders.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderEncrpyted;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

final class PharmacyOrderStandIn {

    private final StandInState state;

    PharmacyOrderStandIn(StandInState state) {
        this.state = state;
    }

    public PharmacyOrderEncrpyted createPharmacyOrder(PharmacyOrderEncrpyted pharmacyOrder) {
        String me = MedicalDataStandIn.caller().participantId;
        if (pharmacyOrder.getParticipantId() != null && !pharmacyOrder.getParticipantId().equals(me)) {
            throw new NotAuthorizedException("Orders can only be placed for the signed-in patient");
        }
        if (pharmacyOrder.getPayload() == null || (pharmacyOrder.getKeyPatient() == null && pharmacyOrder.getSymmetricKeyPatient() == null)) {
            throw new BadArgumentException("An order needs its encrypted payload and the patient's key");
        }
        pharmacyOrder.setId(UUID.randomUUID().toString());
        pharmacyOrder.setObjVersion(1);
        pharmacyOrder.setParticipantId(me);
        if (pharmacyOrder.getOrderStatus() == null) {
            pharmacyOrder.setOrderStatus(PharmacyOrderStatus.GENERATED);
        }
        pharmacyOrder.setCreatedOn(DateTime.now());
        pharmacyOrder.setModifiedOn(pharmacyOrder.getCreatedOn());
        state.pharmacyOrders.add(pharmacyOrder);
        return pharmacyOrder;
    }

    public void deletePharmacyOrder(String id) {
        state.pharmacyOrders.remove(own(id));
    }

    public Collection<PharmacyOrderEncrpyted> findPharmacyOrders(String participantId) {
        String me = MedicalDataStandIn.caller().participantId;
        List<PharmacyOrderEncrpyted> result = new ArrayList<>();
        for (PharmacyOrderEncrpyted order : state.pharmacyOrders) {
            if (me.equals(participantId) && me.equals(order.getParticipantId())) {
                result.add(order);
            }
        }
        return result;
    }

    /** Moves an order (found by the id the pharmacy knows it by) to a new status; false if none has that id. */
    public Boolean updateOrderStatus(String orderId, PharmacyOrderStatus status, String message) {
        for (PharmacyOrderEncrpyted order : state.pharmacyOrders) {
            if (orderId.equals(order.getExternalOrderId())) {
                order.setOrderStatus(status);
                order.setOrderStatusMessage(message);
                order.setModifiedOn(DateTime.now());
                order.setObjVersion(order.getObjVersion() + 1);
                return true;
            }
        }
        return false;
    }

    private PharmacyOrderEncrpyted own(String id) {
        String me = MedicalDataStandIn.caller().participantId;
        for (PharmacyOrderEncrpyted order : state.pharmacyOrders) {
            if (order.getId().equals(id) && me.equals(order.getParticipantId())) {
                return order;
            }
        }
        throw new ElementNotFoundException("No pharmacy order " + id);
    }
}
