package com.jalmenex.life.client;

import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.client.decorators.PracticeServiceAnalyzer;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.ParticipantType;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;
import com.jalmenex.life.practice.dto.SignedChildJoinToken;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;

import app.crypto.SoftwareCrypt;

public class LifeClientPracticeGroupServiceImpl implements LifeClientPracticeGroupService {
    /**
     * One curve name is passed to parameter creation, participant creation and credential
     * creation, so all generated keys share a curve.
     */
    private static final String BRAINPOOL_P256R1 = "brainpoolP256r1";
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
    private final Shell shell;
    private final com.jalmenex.life.practice.api.PracticeGroupService platformPracticeGroupService;

    public LifeClientPracticeGroupServiceImpl(Shell shell, com.jalmenex.life.practice.api.PracticeGroupService platformPracticeGroupService) {
        this.shell = shell;
        this.platformPracticeGroupService = platformPracticeGroupService;
    }


    /**
     * Generates a fresh service key pair on the same curve, wraps only its encoded private key as
     * a "SoftwareKey" CredentialData, and hands that to CredentialUtil together with the parent's
     * EC private key; the cast requires the parent keys to be EC keys.
     */
    private PrivateCredential generatePrivateCredential(KeyPair parentKeys){
        try {
            KeyPair serviceKeys = crypt.generateECKeyPair( crypt.createECParameters(BRAINPOOL_P256R1) );
            CredentialData serviceCredential =
                   CredentialData.key(null,"SoftwareKey",serviceKeys.getPrivate().getEncoded());
            return
                    CredentialUtil.createPrivateCredential(serviceCredential, (ECPrivateKey) parentKeys.getPrivate(), BRAINPOOL_P256R1);


        } catch (GeneralSecurityException e) {
            // The checked GeneralSecurityException is rethrown as an unchecked BadStateException,
            // so callers need no throws clause for crypto failures.
            throw new BadStateException(e);
        }
    }

    private KeyPair generateRootKey() {
        try {
            ECParameterSpec params = crypt.createECParameters(BRAINPOOL_P256R1);
            KeyPair rootKeys = crypt.generateECKeyPair(params);
            return rootKeys;
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    private Participant generateParticipantData(KeyPair rootKeys) {
        Participant ret = CredentialUtil.createParticipant(rootKeys, BRAINPOOL_P256R1);
        ret.setType(ParticipantType.I);
        return ret;
    }

    @Override
    public String getServiceName() {
        return "LifeClientPracticeGroupService";
    }

    @Nonnull
    @Override
    public PracticeGroupConfig signedJoinWithParentCreation(@Nonnull Practice practiceData, @Nonnull Collection<? extends ChildJoinOperationSigner> signingChildren) throws AuthenticationException {
        // Checks run in order: a non-empty signer collection, non-null practice data, no cgmUid
        // yet, non-null elements, and finally a size of two or more; a single valid signer passes
        // every earlier check and fails only at the size test.
        LifePreconditions.checkNotNullOrEmpty(signingChildren,"signingChildren must be set.");;

        LifePreconditions.checkNotNull(practiceData,"Practice data for the parent practice must be provided.");

        LifePreconditions.checkNull(practiceData.getCgmUid(),"Practice may not have a cgmUid.");

        for (ChildJoinOperationSigner signingChild : signingChildren) {
            LifePreconditions.checkNotNull(signingChild,"child signer must not be null");
        }
        if (signingChildren.size()<2) {
            throw new BadArgumentException("To form a new practice group, there must be at least two children.");
        }


        // The root keys stay local: they feed the participant data and the credential signature
        // but are not stored or returned.
        KeyPair rootKeys = generateRootKey();
        Participant parentData = generateParticipantData(rootKeys);
        PrivateCredential cd = generatePrivateCredential(rootKeys);


        // step #1 parent practice aus Practice mit md creden generated
        String parentCgmUid = platformPracticeGroupService.createPracticeGroupParentWithCredentials(practiceData,parentData,cd.getPublicCredential());

        // step #4 logge Client-Service in CLI mit creden ein
        Shell parentShell = shell.cloneContext();
        // The cloned context keeps this login apart from the caller's shell; the login uses the
        // encoded private key of the credential and the same "SoftwareKey" type used when building
        // it.
        parentShell.getLoginService().institutionLogin(parentCgmUid,cd.getPrivateKey().getEncoded(),"SoftwareKey");

        // The try starts after the login, so a failed login skips the logout in finally.
        try {
            // step #5.a setzte visible auf true
            PracticeService parentPracticeClientService =
                    parentShell.getBackendProxyFactory().createProxy("Practice", PracticeService.class, parentShell.getHttp(), false, new PracticeServiceAnalyzer(parentShell));
            // setVisible needs the practice id, which is looked up by cgmUid because registration
            // returned only the cgmUid.
            parentPracticeClientService.setVisible(parentPracticeClientService.getByCgmUid(parentCgmUid).getId(),true);

            // step 5.b do loop to sign the parent and gather data
            List<SignedChildJoinToken> joinTokens = new ArrayList<>();

            // Signers run in collection order, and an exception from any one of them ends the loop
            // before join is called.
            for(ChildJoinOperationSigner child : signingChildren){
                joinTokens.add(child.signJoin(parentCgmUid));
            }

            // join goes through the parent shell's client service, so it runs under the parent
            // login made above.
            final PracticeGroupConfig pgd = parentShell.getClientPracticeGroupService().join(joinTokens);

            return pgd;
        } finally {
            // step #9 logout
            parentShell.getLoginService().logout();
        }
    }
}
