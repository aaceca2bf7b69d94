/*
 * Computes a patient's pseudonym for a service. It fetches the service information, builds EC
 * domain parameters from the basepoint's domain parameters, and derives new parameters from those
 * and the service's own encoded basepoint. The pseudonym is the encoded public point that the
 * patient key's private scalar yields under those derived parameters, so it depends on both the
 * patient key and the service's basepoint. Checked lookup and crypto failures are rethrown as
 * BadStateException.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.serviceinformation.dto.Basepoint;
import com.jalmenex.life.serviceinformation.dto.ServiceInformation;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;

import javax.annotation.Nonnull;

import app.crypto.SoftwareCrypt;

class PseudoUtil {

  private final static SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

  private PseudoUtil() {
    // Only static methods, no ctor
  }

  /**
   * Only the private scalar S of patientIdKey is used; the key's own curve parameters are ignored,
   * and W is taken from the service parameters.
   */
  private static byte[] calculatePseudonym(ECParameterSpec serviceProjectParams, @Nonnull ECPrivateKey patientIdKey) {
    byte[] pseudonym = crypt.encodeECPoint(
        crypt.derivePublicKey(new ECPrivateKeySpec(patientIdKey.getS(), serviceProjectParams)).getW());

    return pseudonym;
  }

  private static ECParameterSpec getDssProjectParams(ServiceInformation serviceInformation)
      throws ElementNotFoundException,
      GeneralSecurityException {
    ECParameterSpec framework = (ECParameterSpec) getParameterSpec(serviceInformation.getBasepoint(), "EC");
    ECPoint serviceProjectBasepoint = crypt.decodeECPoint(serviceInformation.getBasepoint().getBasepoint());

    return crypt.deriveECParameters(framework, serviceProjectBasepoint);
  }

  private static AlgorithmParameterSpec getParameterSpec(Basepoint basepoint, String type)
      throws GeneralSecurityException {
    // Only "EC", in any letter case, is accepted; any other type throws
    // InvalidAlgorithmParameterException, which getPseudo turns into BadStateException.
    if (!type.equalsIgnoreCase("EC")) {
      throw new InvalidAlgorithmParameterException(type);
    }

    return crypt.createECParameters(basepoint.getDomainParameters());
  }

  public static byte[] getPseudo(String envKey, ServiceInformationService serviceInformationService,
      String serviceId,
      @Nonnull ECPrivateKey patientIdKey) {
    // The lookup depends on both the environment key and the service id.
    ServiceInformation serviceInformation = serviceInformationService.getServiceInformation(envKey, serviceId);

    try {
      return calculatePseudonym(getDssProjectParams(serviceInformation), patientIdKey);
    } catch (ElementNotFoundException e) {
      throw new BadStateException(e);
    } catch (GeneralSecurityException e) {
      throw new BadStateException(e);
    }
  }
}
