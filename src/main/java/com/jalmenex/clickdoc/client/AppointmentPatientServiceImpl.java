package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.api.TodoService;
import com.jalmenex.life.participant.dto.ParticipantTodo;
import com.jalmenex.life.pki.dto.Participant;

import java.io.ByteArrayOutputStream;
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
import java.util.UUID;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppointmentPatientServiceImpl implements AppointmentPatientService {
    private static final Logger LOG = LoggerFactory.getLogger(AppointmentPatientServiceImpl.class);
    private SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
    private ClickdocShell shell;

    public AppointmentPatientServiceImpl(final ClickdocShell shell) {
        this.shell = shell;
    }

    private ParticipantTodo newTodo(final byte[] cleartext, final String recipientId) {
        /** encrypt cleartext */
        final Participant participant = this.shell.getParticipantService().getParticipant(recipientId);
        EncodedKeySpec keySpec;
        try {
            // The recipient's stored key bytes and their format name determine the key spec, so a
            // participant record with an unsupported format fails here.
            keySpec = SoftwareCrypt.createKeySpec(participant.getPublicKey(), participant.getPublicKeyFormat());
        } catch (final InvalidKeySpecException ikse) {
            throw new BadStateException("Could not create patient KeySpec.");
        }

        ECPublicKey publicKey;
        try {
            // The cast requires the recipient key to be elliptic-curve; any other key type throws
            // ClassCastException, which is not caught.
            publicKey = (ECPublicKey) this.crypt.createPublicKey("ECIES", keySpec);
        } catch (final InvalidKeySpecException ikse) {
            throw new BadStateException("Could not create patient PublicKey.");
        } catch (final NoSuchAlgorithmException nse) {
            throw new BadStateException("Could not find encryption algortihm: ECIES");
        }

        /** sign cleartext */
        byte[] signature;
        try {
            // The signature is made with the sender's credential key and covers only the
            // cleartext, not the framing or the credential id.
            signature = this.crypt.ecdsaSign(this.shell.getLoginState().getCredentialKey(), new byte[][] { cleartext });
        } catch (final InvalidKeyException e) {
            throw new BadStateException("Key of creating participant is invalid.");
        } catch (final SignatureException e) {
            throw new BadStateException("Could not sign cleartext for PatientToDo.");
        }

        // The credential id must be a UUID string; UUID.fromString throws IllegalArgumentException
        // otherwise, and that exception is not caught.
        final byte[] credentialIdBytes = UUIDTools.toBytes(UUID.fromString(this.shell.getLoginState().getCredentialId()));

        /** concat cleartext, signature and id of credential */
        final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        final DataOutputStream dataStream = new DataOutputStream(byteStream);
        byte[] payload;
        final ParticipantTodo todo = new ParticipantTodo();
        todo.setRecipient(recipientId);

        // Each block is written as a 4-byte length followed by its bytes, so a reader can split
        // the payload. For example, a 20-byte cleartext, a 70-byte signature and an L-byte id give
        // 4+20+4+70+4+L bytes.
        try {
            /** cleartext */
            dataStream.writeInt(cleartext.length);
            dataStream.write(cleartext);

            /** signature */
            dataStream.writeInt(signature.length);
            dataStream.write(signature);

            /** sender credential id */
            dataStream.writeInt(credentialIdBytes.length);
            dataStream.write(credentialIdBytes);

            dataStream.flush();
            payload = byteStream.toByteArray();
        } catch (final IOException ioe) {
            throw new BadStateException("Could not write payload to ToDo.");
        } finally {
            try {
                dataStream.close();
            } catch (final IOException ioe) {
                LOG.warn("Could not close OutputStream.");
            }

            try {
                byteStream.close();
            } catch (final IOException ioe) {
                LOG.warn("Could not close OutputStream.");
            }
        }

        /** ECIES encryption of the payload */
        byte[] encrypted;
        try {
            // The whole payload is encrypted, so the signature and sender id are readable only by
            // the recipient after decryption.
            encrypted = this.crypt.eciesEncrypt(publicKey, new byte[][] { payload });
        } catch (final GeneralSecurityException gse) {
            throw new BadStateException("Could not encrypt payload.");
        }

        todo.setTodo(encrypted);

        return todo;
    }

    @Override
    public Collection<ParticipantTodo> createAppointmentTodos(final Collection<Pair<String, String>> listAppointmentPair) {
        final Collection<ParticipantTodo> todos = new ArrayList<ParticipantTodo>(listAppointmentPair.size());
        String psedoType = "APPOINTMENT";
        // Element A of each pair is the recipient participant id, and element B is the referenced
        // appointment id.
        for (final Pair<String, String> cp : listAppointmentPair) {
            /** cleartext */
            final String referenceId = cp.getB();
            // Nothing is sent before the loop ends, so one pair without an id aborts the whole
            // batch.
            if (referenceId == null || referenceId.isEmpty()) {
                throw new BadStateException("No id given for the referenced appointment.");
            }
            final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            final DataOutputStream dataStream = new DataOutputStream(byteStream);

            byte[] cleartext;
            try {
                // writeUTF prefixes each string with a 2-byte length, so "PSEUDO" takes 8 bytes;
                // the three strings form a self-delimiting cleartext.
                dataStream.writeUTF("PSEUDO");
                dataStream.writeUTF(psedoType);
                dataStream.writeUTF(referenceId);
                dataStream.flush();
                cleartext = byteStream.toByteArray();
            } catch (final IOException ioe) {
                throw new BadStateException("Could not write type and id to buffer.");
            } finally {
                try {
                    dataStream.close();
                } catch (final IOException ioe) {
                    LOG.warn("Could not close OutputStream.");
                }

                try {
                    byteStream.close();
                } catch (final IOException ioe) {
                    LOG.warn("Could not close OutputStream.");
                }
            }
            todos.add(newTodo(cleartext, cp.getA()));
        }
        return this.shell.getBackendProxyFactory().createProxy("Participant", TodoService.class)
                .createTodos(todos);
    }

    @Override
    public String getServiceName() {
        return "AppointmentPatientService";
    }
}
