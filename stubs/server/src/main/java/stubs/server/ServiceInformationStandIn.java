/*
 * Stand-in for the platform's service information (module "ServiceInformation", interface
 * com.jalmenex.life.serviceinformation.api.ServiceInformationService), only the member that the
 * client library calls to derive a patient's pseudonym for a service: the service's basepoint, a
 * point of the stand-in's curve made once per service with the library's own crypto and kept, so
 * that one patient gets one stable pseudonym per service.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.serviceinformation.dto.Basepoint;
import com.jalmenex.life.serviceinformation.dto.ServiceInformation;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

final class ServiceInformationStandIn {

    private final StandInState state;

    ServiceInformationStandIn(StandInState state) {
        this.state = state;
    }

    public ServiceInformation getServiceInformation(String serviceId, String countryCode) {
        byte[] point = state.basepoints.get(serviceId);
        if (point == null) {
            try {
                SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
                ECPublicKey key = (ECPublicKey) sc.generateECKeyPair(sc.createECParameters(AuthenticationStandIn.DOMAIN_PARAMETERS)).getPublic();
                point = sc.encodeECPoint(key.getW());
            } catch (GeneralSecurityException e) {
                throw new OperationFailedException("No basepoint for " + serviceId + ": " + e);
            }
            state.basepoints.put(serviceId, point);
        }
        Basepoint basepoint = new Basepoint();
        basepoint.setId(serviceId);
        basepoint.setDssProject(serviceId);
        basepoint.setDomainParameters(AuthenticationStandIn.DOMAIN_PARAMETERS);
        basepoint.setBasepoint(point);
        ServiceInformation information = new ServiceInformation();
        information.setId(serviceId);
        information.setName(serviceId);
        information.setBasepoint(basepoint);
        return information;
    }
}
