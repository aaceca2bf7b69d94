package com.jalmenex.life.client;

import app.crypto.SoftwareCrypt;

import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.TodoHandler;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.medicaldata.exceptions.ClassificationRightNotFoundException;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.participant.api.TodoService;
import com.jalmenex.life.participant.dto.ParticipantTodo;
import com.jalmenex.life.pki.api.CredentialService;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;
import com.jalmenex.life.practice.api.PracticeGroupService;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A legacy service for managing access rights of other hubs/systems to the
 * current participant's data. Although called <i>patient</i> service, this can
 * be used for granting access of any participant to the current users data.
 */
public class PatientServiceImpl implements PatientService {
    private static final Logger LOG = LoggerFactory.getLogger(PatientServiceImpl.class);

    /**
     * Read on every call, so keys, ids, pseudonyms and handlers always come from whichever
     * participant is logged in at call time.
     */
    private final Shell shell;
    private final RightsService rightsService;
    /**
     * Obtained once in the constructor and used for all signing, verification, ECIES encryption
     * and decryption in this class.
     */
    private final SoftwareCrypt crypt;


    public PatientServiceImpl(final Shell shell, final RightsService rightsService) {
        this.shell = shell;
        this.rightsService = rightsService;
        crypt = SoftwareCrypt.getSoftwareCrypt();
    }


    /**
     * Verify the signature of a Todo object. This method finds the credential for
     * fetching the public key that was referenced as signature creator.
     *
     * @param td
     *         the {@link Todo}
     * @throws GeneralSecurityException
     *         if the verification of the signature fails
     */
    private void checkSignature(final Todo td) throws GeneralSecurityException {
        // refDs holds the signer's credential id bytes, which newTodo writes as the third field.
        // It is turned back into a UUID to look up the public credential at the Pki backend.
        final UUID uuid = UUIDTools.fromBytes(td.refDs);
        final PublicCredential cred = shell.getBackendProxyFactory()
                .createProxy("Pki", CredentialService.class).findById(uuid.toString());

        if (!crypt.verify(td.signature, "EC",
                SoftwareCrypt.createKeySpec(cred.getPublicKey(), cred.getPublicKeyFormat()), td.payload))
            throw new SignatureException("Failed to verify signature");
    }


    /**
     * Create pseudonym access rights entry for the given institution. The
     * pseudonym of the current user (of the e&amp;services pseudonym
     * domain) is used for creating the access rights entry.
     *
     * @param institution
     *            the institution id
     */
    private void createEsPseudonymAccess(final String institution, final byte[] ownPseudonym) {
        try {
            // The institution's participant record supplies the public key, so only that
            // institution can decrypt the stored pseudonym. Security failures become an unchecked
            // BadStateException, which stops grantAccess for any remaining recipients.
            final Participant pt = shell.getRawParticipantService().getParticipant(institution);

            shell.getBackendProxyFactory()
                    .createProxy("Participant", InstitutionAdminService.class)
                    .storePseudonym(shell.getLoginState().getParticipantId(), institution,
                            KeyHandler.encryptForParticipant(pt, ownPseudonym));
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("Could not store pseudonym", e);
        }
    }


    /**
     * Create the given institutions in the contact book. Exceptions thrown due to
     * invalid participant IDs or similar cases are ignored.
     *
     * @param institutions
     *            a list of contact IDs
     */
    private void createInstitutionContacts(final Collection<String> institutions) {
        // Each contact is created on its own. A failure is logged at warn level and the loop goes
        // on, so one bad id does not block the others.
        for (final String institution : institutions) {
            try {
                shell.getRawContactService().createContactWithCgmId(institution);
            } catch (final Exception e) {
                LOG.warn(e.getMessage(), e);
            }
        }
    }


    /**
     * Checks only the UUID format and discards the parsed value. The exception is rethrown with
     * the offending id in its message.
     */
    private void isValidUUID(final String id) {
        try {
            UUID.fromString(id);
        } catch (final IllegalArgumentException e) {
            throw new IllegalArgumentException("invalid participant ID: " + id);
        }
    }


    /**
     * Create a new, signed &amp; encrypted {@link ParticipantTodo} object.
     *
     * @param cleartext cleartext
     * @return the todo
     */
    private ParticipantTodo newTodo(final byte[] cleartext, final String patientId) {
        final Participant participant = shell.getParticipantService().getParticipant(patientId);

        // create patient Public Key
        EncodedKeySpec encKeySpec;
        try {
            encKeySpec = SoftwareCrypt.createKeySpec(participant.getPublicKey(),
                    participant.getPublicKeyFormat());
        } catch (final InvalidKeySpecException e1) {
            throw new BadStateException("Could not create patient KeySpec.");
        }

        ECPublicKey ecPubKey = null;
        try {
            // The key spec is loaded as an ECIES key. The cast requires the recipient to hold an
            // EC key.
            ecPubKey = (ECPublicKey) crypt.createPublicKey("ECIES", encKeySpec);
        } catch (final InvalidKeySpecException e1) {
            throw new BadStateException("Could not create patient PublicKey.");
        } catch (final NoSuchAlgorithmException e1) {
            throw new BadStateException("Could not find encryption algortihm: ECIES");
        }

        // sign
        byte[] signature;
        try {
            // Signs the cleartext alone with the logged-in user's credential key. checkSignature
            // on the receiving side verifies exactly these bytes.
            signature = crypt.ecdsaSign(shell.getLoginState().getCredentialKey(), cleartext);
        } catch (final InvalidKeyException e) {
            throw new BadStateException("Key of creating participant is invalid.");
        } catch (final SignatureException e) {
            throw new BadStateException("Could not sign cleartext for PatientToDo.");
        }
        // w is the id of the signing credential, so the receiver can find the matching
        // verification key.
        final byte[] w = UUIDTools.toBytes(UUID.fromString(shell.getLoginState().getCredentialId()));

        // create payload
        byte[] payload = null;
        final ByteArrayOutputStream str = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(str);
        final ParticipantTodo toDo = new ParticipantTodo();
        toDo.setRecipient(patientId);

        try {
            dos.writeInt(cleartext.length);
            dos.write(cleartext, 0, cleartext.length);
            dos.writeInt(signature.length);
            dos.write(signature, 0, signature.length);
            dos.writeInt(w.length);
            dos.write(w, 0, w.length);
            dos.flush();
            payload = str.toByteArray();

        } catch (final IOException e) {
            throw new BadStateException("Could not write payload to ToDo.");
        } finally {
            try {
                dos.close();
            } catch (final IOException e) {
                LOG.debug("Could not close OutputStream.");
            }
            try {
                str.close();
            } catch (final IOException e) {
                LOG.debug("Could not close OutputStream.");
            }
        }

        // encrypt
        byte[] enc;
        try {
            // The entire length-prefixed payload is encrypted for the recipient, who opens it with
            // its private RC in processTodos.
            enc = crypt.eciesEncrypt(ecPubKey, payload);
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("Could not encrypt payload.");
        }

        toDo.setTodo(enc);
        return toDo;
    }


    /**
     * Resolve given recipients (possibly in practice group delegates) to practice
     * group identifiers.
     *
     * @param institutionIds
     *            the list of institution identifiers to process
     */
    private Collection<String> resolveRecipients(final Collection<String> institutionIds,
            final boolean skipPracticeGroups) {

        // The HashSet drops duplicates. Two input ids that belong to the same practice group yield
        // that group and its children only once.
        final Collection<String> result = new HashSet<>(institutionIds.size());

        for (final String id : institutionIds) {
            // When skipPracticeGroups is true, no lookup is made and every id passes through
            // unchanged.
            final PracticeGroupConfig apgc = skipPracticeGroups
                    ? null
                    : shell.getBackendProxyFactory().createProxy("Practice",
                            PracticeGroupService.class).findPracticeGroupConfig(id, true);

            // Without a practice group config the id is kept. Otherwise it is replaced by the
            // group id plus its children, and the input id itself stays only if it is among them.
            if (apgc == null) {
                result.add(id);
            } else {
                result.add(apgc.getPracticeGroup());
                result.addAll(apgc.getChildren());
            }
        }

        return result;
    }


    @Override
    public byte[] calculateClassificationKey(final String participantId) throws GeneralSecurityException {
        // Rejects a malformed id with IllegalArgumentException before any backend call.
        isValidUUID(participantId);

        // determine and decrypt classification key
        final List<ClassificationRight> crs = rightsService.getClassificationRights(
                Collections.singletonList(participantId), true);
        final String myId = shell.getLoginState().getParticipantId();

        if (crs.isEmpty()) {
            throw new ClassificationRightNotFoundException("ClassificationRight for owner " + participantId
                    + " and recipient " + myId + " not found");
        }

        // Only the first returned right is considered. If it is addressed neither to the user nor
        // to the practice group parent, a BadStateException follows even if a later entry would
        // match.
        final ClassificationRight cr = crs.get(0);

        // The decryption key depends on the recipient: the user's own private RC, or that of the
        // practice group parent's shell.
        if (cr.getRecipient().equals(myId)) {
            // ClassificationRight is encrypted for me directly
            return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), cr.getData());
        } else if (cr.getRecipient().equals(shell.getLoginState().getPracticeGroupParentCgmId())) {
            // ClassificationRight is encrypted for the parent group/hub of the
            // current recipient
            return crypt.eciesDecrypt(shell.getPracticeGroupParentShell().getLoginState().getPrivateRC(), cr.getData());
        }

        throw new BadStateException(
                "Failed to decrypt classification right, enncrypted for user " + cr.getRecipient());
    }


    @Override
    public void createPseudonymAccess(final String cgmId) {
        // No date bounds, practice groups resolved, contacts created. With only PSEUDONYMS
        // requested, the access control call in grantAccess gets all three MDO flags as false.
        grantAccess(Collections.singleton(cgmId), EnumSet.of(AccessRights.PSEUDONYMS), null, null, false, true);
    }


    @Override
    public ParticipantTodo createPseudonymAccessTodo(@Nonnull final String recipientId,
            @Nonnull final String userId) {
        final ByteArrayOutputStream str = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(str);
        byte[] payload = null;

        try {
            // The leading "pseudonymAccess" string is what processTodos reads with readUTF to pick
            // a handler. The userId after it is left in the stream for that handler.
            dos.writeUTF("pseudonymAccess");
            dos.writeUTF(userId);
            dos.flush();
            payload = str.toByteArray();
        } catch (final IOException e) {
            throw new BadStateException("Could not write type and id to buffer.");
        } finally {
            try {
                dos.close();
            } catch (final IOException e) {
                LOG.debug("Could not close OutputStream.");
            }
            try {
                str.close();
            } catch (final IOException e) {

                LOG.debug("Could not close OutputStream.");
            }
        }

        final Iterator<ParticipantTodo> todos = shell.getBackendProxyFactory()
                .createProxy("Participant", TodoService.class)
                .createTodos(Collections.singleton(newTodo(payload, recipientId))).iterator();

        return todos.next();
    }


    @Override
    public Collection<ParticipantTodo> createRestoreRightsTodos(final Collection<String> recipients,
            final String subjectId, final org.joda.time.DateTime date) {
        final Collection<ParticipantTodo> todos = new ArrayList<ParticipantTodo>(recipients.size());

        for (final String recipient : recipients) {
            if (recipient == null || recipient.isEmpty())
                continue;

            final ByteArrayOutputStream str = new ByteArrayOutputStream();
            final DataOutputStream dos = new DataOutputStream(str);
            byte[] payload = null;

            try {
                // Writes the type "RESTORE_RIGHTS", then "PARTICIPANT", the subject id and the
                // date's toString form. A handler receives everything after the type.
                dos.writeUTF("RESTORE_RIGHTS");
                dos.writeUTF("PARTICIPANT");
                dos.writeUTF(subjectId);
                dos.writeUTF(date.toString());
                dos.flush();
                payload = str.toByteArray();
            } catch (final IOException e) {
                throw new BadStateException("Could not write type and id to buffer.");
            } finally {
                try {
                    dos.close();
                } catch (final IOException e) {
                    System.err.println("Could not close OutputStream.");
                }
                try {
                    str.close();
                } catch (final IOException e) {
                    System.err.println("Could not close OutputStream.");
                }
            }

            todos.add(newTodo(payload, recipient));
        }

        final TodoService todoService = shell.getBackendProxyFactory().createProxy(
                "Participant", TodoService.class);

        return todoService.createTodos(todos);
    }


    @Override
    @Nullable
    public byte[] findPatientPseudonym(@Nonnull final String patientId) {
        // Decrypts with the logged-in participant's private RC, which fits createEsPseudonymAccess
        // encrypting the pseudonym for the institution that reads it. Decryption failures become
        // BadArgumentException.
        final byte[] encryptedPseudonym = shell.getBackendProxyFactory()
                .createProxy("Participant", InstitutionAdminService.class)
                .findPatientPseudonym(patientId);
        try {
            return crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), encryptedPseudonym);
        } catch (final GeneralSecurityException e) {
            throw new BadArgumentException(e.getMessage());
        }
    }


    @Override
    public String getServiceName() {
        return "LegacyPatientService";
    }


    /**
     * Give the specified institutions the requested access rights to health data
     * and patient pseudonyms. If requested, add them to the contact book.
     */
    @Override
    public void grantAccess(@Nonnull final Collection<String> institutionIds, @Nonnull final Set<AccessRights> rights,
            final org.joda.time.DateTime from, final org.joda.time.DateTime to, final boolean skipPracticeGroups,
            final boolean createContacts) {
        LifePreconditions.checkNotNull(institutionIds, "The list institutionIds must be provided.");
        LifePreconditions.checkNotNull(rights, "accessRights must be provided.");

        // A local reference, so an empty set can be replaced by the default without touching the
        // caller's set.
        Set<AccessRights> accessRights = rights;

        if (accessRights.isEmpty()) {
            // The default rights leave out MDO_READ.
            accessRights = EnumSet.of(AccessRights.PSEUDONYMS, AccessRights.MDO_INSERT, AccessRights.MDO_CLASSIFICATION);
        }

        // Recipients are resolved before the loop. Contacts, however, are created for the original
        // institutionIds, not the resolved ids.
        final Collection<String> recipients = resolveRecipients(institutionIds, skipPracticeGroups);

        if (createContacts) {
            createInstitutionContacts(institutionIds);
        }

        for (final String institutionId : recipients) {

            // For each recipient, the pseudonym of both domains is stored as a secret named
            // "dsspseudo_" plus the domain, e.g. "dsspseudo_CGM.Analysis". Only the AIS.eServices
            // pseudonym is also stored through InstitutionAdminService.
            if (accessRights.contains(AccessRights.PSEUDONYMS)) {
                for (final String domain : new String[] { "AIS.eServices", "CGM.Analysis" }) {
                    final byte[] pseudonym = shell.getPseudonym(domain);
                    final String secretName = "dsspseudo_" + domain;
                    shell.getParticipantSecretService().storeParticipantSecret(secretName, institutionId, pseudonym);
                    if (domain.equals("AIS.eServices")) {
                        createEsPseudonymAccess(institutionId, pseudonym);
                    }
                }
            }

            // Runs for every recipient even when no MDO right was requested; in that case all
            // three flags are false.
            shell.getMedicalAccessControlService().grantAccess(institutionId, from, to,
                    accessRights.contains(AccessRights.MDO_READ),
                    accessRights.contains(AccessRights.MDO_INSERT),
                    accessRights.contains(AccessRights.MDO_CLASSIFICATION));
        }
    }


    @Override
    public void processTodos() {
        final Collection<ParticipantTodo> todos = shell.getBackendProxyFactory()
                .createProxy("Participant", TodoService.class)
                .getTodos(shell.getLoginState().getParticipantId());
        final Set<TodoHandler> handlers = shell.getTodoHandlers();
        final Collection<String> toDelete = new HashSet<String>(todos.size());

        for (final ParticipantTodo todo : todos) {
            try {
                final byte[] payload = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), todo.getTodo());

                final Todo t = new Todo(payload);
                checkSignature(t);

                final DataInputStream str = new DataInputStream(new ByteArrayInputStream(t.payload));
                boolean remove = false;
                try {
                    final String type = str.readUTF();

                    for (final TodoHandler th : handlers) {
                        if (th.handles(type)) {
                            remove = th.handle(str);
                            break;
                        }
                    }
                } finally {
                    str.close();
                }

                if (remove) {
                    toDelete.add(todo.getId());
                }
            } catch (final GeneralSecurityException e) {
                LOG.warn("Failed to process todo", e);
            } catch (final IOException e) {
                LOG.warn("Failed to process todo", e);
            }
        }

        for (final TodoHandler th : handlers) {
            th.finish();
        }

        // A single batch delete, skipped when nothing was marked.
        if (!toDelete.isEmpty()) {
            shell.getBackendProxyFactory().createProxy("Participant", TodoService.class)
                    .deleteTodos(toDelete);
        }
    }

    /**
     * A simple ToDo structure, composed of three byte array instances.
     */
    public static class Todo {
        /**
         * The three fields, in the order newTodo writes them: signed cleartext, signature, and
         * signer credential id bytes.
         */
        public final byte[] payload;
        public final byte[] signature;
        public final byte[] refDs;

        public Todo(final byte[] data) throws IOException {
            final DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));
            try {
                // Each field is a big-endian int length followed by that many bytes; data that
                // ends early or holds an impossible length throws an IOException, which
                // processTodos logs.
                payload = newField(stream);
                stream.readFully(payload);
                signature = newField(stream);
                stream.readFully(signature);
                refDs = newField(stream);
                stream.readFully(refDs);
            } finally {
                stream.close();
            }
        }

        /**
         * Reads and checks the length prefix and returns an empty array of that size. The caller
         * fills it with readFully.
         */
        private static byte[] newField(final DataInputStream stream) throws IOException {
            final int length = stream.readInt();
            if (length < 0 || length > stream.available())
                throw new IOException("Invalid field length: " + length);
            return new byte[length];
        }
    }
}
