/*
 * Stand-in for the platform's medical data permissions (module "MedicalData", interface
 * com.jalmenex.life.medicaldata.api.MedicalDataPermissionService): the token by which the app
 * reads and writes the signed-in patient's medical data. One token is made per participant when
 * first asked for and kept; it goes out encrypted to the participant's public root key, and
 * MedicalDataStandIn accepts only that token.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.OperationFailedException;

import java.security.GeneralSecurityException;

final class MedicalDataPermissionStandIn {

    private final StandInState state;

    MedicalDataPermissionStandIn(StandInState state) {
        this.state = state;
    }

    public byte[] retrieveMedicalDataPermissionsToken(byte[] repositoryKey, String callbackUrl, String serviceIdentity, String appKey) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        if (repositoryKey == null || repositoryKey.length == 0) {
            throw new BadArgumentException("repositoryKey is required");
        }
        SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
        try {
            byte[] token = state.permissionTokens.get(caller.participantId);
            if (token == null) {
                token = sc.random(32);
                state.permissionTokens.put(caller.participantId, token);
            }
            return sc.eciesEncrypt((java.security.interfaces.ECPublicKey) caller.rootKeys.getPublic(), token);
        } catch (GeneralSecurityException e) {
            throw new OperationFailedException("Permissions token could not be made: " + e);
        }
    }
}
