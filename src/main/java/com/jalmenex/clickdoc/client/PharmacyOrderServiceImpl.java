/*
 * Client side of pharmacy orders: encrypts orders before they go to the Pharmacy backend and
 * decrypts what comes back. A PayloadDecryptor, paired with a PatientKeyHandler built on the
 * shell, handles both directions. Create normalizes the order's id lists, encrypts the order into
 * a new PharmacyOrderEncrpyted, sends it, and decrypts the stored result. Find decrypts each
 * returned order. Delete and status updates carry only ids and plain values, so they skip the
 * crypto path.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.client.util.PatientKeyHandler;
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderEncrpyted;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PharmacyOrderServiceImpl implements PharmacyOrderService {

  private final Shell shell;
  private final com.jalmenex.life.pharmacy.api.PharmacyOrderService platformPharmacyOrderService;
  private final PayloadDecryptor payloadDecryptor;

  public PharmacyOrderServiceImpl(@Nonnull final Shell shell) {
    this.shell = shell;
    // Unlike the other client services shown, the backend proxy is built once in the constructor
    // and reused. The shell's backend factory must therefore be ready when this object is created.
    this.platformPharmacyOrderService =
        shell.getBackendProxyFactory().createProxy("Pharmacy",
            com.jalmenex.life.pharmacy.api.PharmacyOrderService.class);
    this.payloadDecryptor = new PayloadDecryptor();
  }

  private PharmacyOrder decryptPharmacyOrder(final PharmacyOrderEncrpyted planEncrcrypted) {
    return payloadDecryptor.decryptPayload(planEncrcrypted, null, PharmacyOrder.class, null, getKeyHandler());
  }

  /**
   * Orders are decrypted one by one into a LinkedList, keeping the backend's order; an empty input
   * gives an empty result.
   */
  private Collection<PharmacyOrder> decryptPharmacyOrders(
      final Collection<PharmacyOrderEncrpyted> planEncrcrypted) {
    final Collection<PharmacyOrder> result = new LinkedList<>();

    for (final PharmacyOrderEncrpyted planEnc : planEncrcrypted) {
      result.add(decryptPharmacyOrder(planEnc));
    }

    return result;
  }

  /**
   * Fills the encrypted holder passed in, rather than returning a new object.
   */
  private void encryptPharmacyOrder(
      final PharmacyOrder prescriptionPlan, final PharmacyOrderEncrpyted planEncrcrypted) {
    payloadDecryptor.encryptPayload(null, prescriptionPlan, planEncrcrypted, getKeyHandler());
  }

  /**
   * A new key handler is made on every call, with its type taken from the encrypted class at hand
   * by inference.
   */
  private <T extends AbstractEncrypted> KeyHandler<T> getKeyHandler() {
    return new PatientKeyHandler<T> ( shell );
  }

  @Nonnull
  @Override
  public PharmacyOrder createPharmacyOrder(@Nonnull final PharmacyOrder pharmacyOrder) {
    LifePreconditions.checkNotNull(pharmacyOrder, "Participant Id wasn't set.");
    // Missing id lists become empty lists, so the null removal below and the encryption never see
    // a null list.
    if (pharmacyOrder.getMedicationMdoIds() == null) {
      pharmacyOrder.setMedicationMdoIds(new ArrayList<String>(0));
    }

    if (pharmacyOrder.getPrescriptionMdoIds() == null) {
      pharmacyOrder.setPrescriptionMdoIds(new ArrayList<String>(0));
    }

    // Strips null entries from the caller's own lists; for example, ["a", null, "b"] becomes ["a",
    // "b"].
    pharmacyOrder.getMedicationMdoIds().removeAll(Collections.singleton(null));
    pharmacyOrder.getPrescriptionMdoIds().removeAll(Collections.singleton(null));

    final PharmacyOrderEncrpyted encryptedPharmacyOrder = new PharmacyOrderEncrpyted();
    encryptPharmacyOrder(pharmacyOrder, encryptedPharmacyOrder);

    final PharmacyOrderEncrpyted result =
        platformPharmacyOrderService.createPharmacyOrder(encryptedPharmacyOrder);

    // The backend's returned order is decrypted and handed back, not the caller's input object.
    return decryptPharmacyOrder(result);
  }

  @Override
  public void deletePharmacyOrder(@Nonnull final String pharmacyOrderId) {
    LifePreconditions.checkNotNullOrEmpty(pharmacyOrderId, "PharmacyOrder-Id wasn't set.");
    platformPharmacyOrderService.deletePharmacyOrder(pharmacyOrderId);
  }

  @Nonnull
  @Override
  public Collection<PharmacyOrder> findPharmacyOrders(@Nonnull final String healthPartyId) {
    LifePreconditions.checkNotNullOrEmpty(healthPartyId, "Participant Id wasn't set.");

    final Collection<PharmacyOrderEncrpyted> result =
        platformPharmacyOrderService.findPharmacyOrders(healthPartyId);

    return decryptPharmacyOrders(result);

  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Nonnull
  @Override
  public Boolean updateOrderStatus(@Nonnull final String externalOrderId,
      @Nonnull final PharmacyOrderStatus status, @Nullable final String cancelReason) {
    LifePreconditions.checkNotNullOrEmpty(externalOrderId, "ExternalOrder-Id wasn't set.");
    LifePreconditions.checkNotNull(status, "OrderStatus wasn't set.");

    // cancelReason is passed through as given, null included, and the backend's Boolean is
    // returned unchanged.
    return platformPharmacyOrderService.updateOrderStatus(externalOrderId, status, cancelReason);
  }
}
