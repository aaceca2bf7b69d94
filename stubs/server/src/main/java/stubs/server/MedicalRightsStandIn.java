/*
 * Stand-in for the platform's medical data rights (module "MedicalData", interface
 * com.jalmenex.life.medicaldata.api.RightsService), as far as the client library reads them: the
 * classification right by which a participant learns the key that encrypts the classifications of
 * its entries. Each participant's classification key is made when first asked for and kept, and
 * handed out only to that participant, encrypted to its public root key. The insert and
 * classification rights that a patient gives a practice are kept as the client signed them.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.medicaldata.dto.InsertRight;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

final class MedicalRightsStandIn {

    private final StandInState state;

    MedicalRightsStandIn(StandInState state) {
        this.state = state;
    }

    /** The caller's classification rights for the named owners (only itself). */
    public List<ClassificationRight> getClassificationRights(Collection<String> mdoKeys, boolean privaciesWhenEmpty) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        List<ClassificationRight> rights = new ArrayList<>();
        for (String owner : mdoKeys) {
            if (!owner.equals(caller.participantId)) {
                continue;
            }
            SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
            try {
                byte[] key = state.classificationKeys.get(owner);
                if (key == null) {
                    key = sc.random(32);
                    state.classificationKeys.put(owner, key);
                }
                ClassificationRight right = new ClassificationRight();
                right.setOwner(owner);
                right.setIssuer(owner);
                right.setRecipient(caller.participantId);
                right.setData(sc.eciesEncrypt((java.security.interfaces.ECPublicKey) caller.rootKeys.getPublic(), key));
                right.setModifiedOn(DateTime.now());
                rights.add(right);
            } catch (GeneralSecurityException e) {
                throw new OperationFailedException("Classification right could not be made: " + e);
            }
        }
        return rights;
    }

    /** Keeps the insert and classification rights that the caller gives a recipient on its own medical data. */
    public void addAccessRights(InsertRight insertRight, ClassificationRight classificationRight) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        if (insertRight != null && !caller.participantId.equals(insertRight.getOwner())
                || classificationRight != null && !caller.participantId.equals(classificationRight.getOwner())) {
            throw new NotAuthorizedException("Rights can only be given on the signed-in participant's own data");
        }
        if (insertRight != null) {
            state.medicalDataRights.add(insertRight);
        }
        if (classificationRight != null) {
            state.medicalDataRights.add(classificationRight);
        }
    }
}
