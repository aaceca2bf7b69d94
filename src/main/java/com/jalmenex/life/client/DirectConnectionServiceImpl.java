/*
 * Sends and receives direct participant-to-participant requests through a remote push service.
 * Outgoing requests go straight through, and sendCommand adds end-to-end encryption with a new
 * ephemeral ECDH key pair on each call. Incoming requests are handled by a background responder
 * thread. It is started when a listener is registered and none is running, and told to stop when
 * the last listener is removed. The responder polls the server, passes each request to the
 * listener registered for its type, and posts back that listener's response or an error response.
 * The listener map and the responder field are guarded by the map's own lock.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.util.IDirectConnectionListener;
import com.jalmenex.life.common.dto.ErrorObject;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.messaging.dto.PushRequest;
import com.jalmenex.life.messaging.dto.PushRequestObject;
import com.jalmenex.life.messaging.dto.PushRequestType;
import com.jalmenex.life.messaging.dto.PushResponse;
import com.jalmenex.life.messaging.dto.PushResponseObject;
import com.jalmenex.life.messaging.exceptions.DirectConnectionException;
import com.jalmenex.life.pki.api.ParticipantService;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the access to the PushNotification service.
 *
 *
 */
public class DirectConnectionServiceImpl implements DirectConnectionService
{
    /**
     * Logger for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DirectConnectionServiceImpl.class);

    /**
     * Holds at most one listener per request type, and registering a type again replaces the old
     * one. Caller threads and the responder thread both use it under its own monitor.
     */
    private final Map<PushRequestType, IDirectConnectionListener> listeners =
            new EnumMap<PushRequestType, IDirectConnectionListener>(PushRequestType.class);
    /**
     * Non-null while a responder is meant to be running; it is set and cleared only while the
     * listeners lock is held.
     */
    private PushNotificationResponder responder = null;
    /**
     * The remote service to receive push requests from.
     */
    private com.jalmenex.life.messaging.api.DirectConnectionService service;
    /**
     * Accessor for retrieving the participants receiver key.
     */
    private ParticipantService participantService;
    /**
     * The software crypt instance.
     */
    private SoftwareCrypt crypt;

    /**
     * Constructor.
     *
     * @param framework
     *            the framework to access other services from within this implementation.
     * @param service
     *            the handle to the remote service.
     */
    public DirectConnectionServiceImpl(Shell framework,
            com.jalmenex.life.messaging.api.DirectConnectionService service)
    {
        this.service = service;
        this.participantService = framework.getRawParticipantService();
        this.crypt = SoftwareCrypt.getSoftwareCrypt();
    }

    @Override
    @Nonnull
    public String getVersion()
    {
        return this.service.getVersion();
    }

    @Override
    public void ping(String recipient, long timeout) throws TimeoutException
    {
        PushRequest request = new PushRequest();
        // A ping is a PING request with no data. The response is discarded, so failure shows only
        // as a timeout or an exception from the remote call.
        request.setRequestType(PushRequestType.PING.name());
        request.setRecipient(recipient);

        this.service.pushRequest(request, timeout);
    }

    @Override
    @Nullable
    public PushRequestObject pollRequest(long timeout) throws TimeoutException
    {
        return this.service.pollRequest(timeout);
    }

    @Override
    @Nonnull
    public PushResponse pushRequest(@Nonnull PushRequest request, long timeout)
            throws TimeoutException
    {
        return this.service.pushRequest(request, timeout);
    }

    @Override
    public void registerListener(PushRequestType type, IDirectConnectionListener listener)
    {
        synchronized (this.listeners)
        {
            this.listeners.put(type, listener);
            // A new thread starts only when no responder is set. Later registrations reuse the
            // running responder, which looks up listeners when it dispatches each request.
            if (this.responder == null)
            {
                // Start the notification receiver.
                this.responder = new PushNotificationResponder();
                Thread pushThread = new Thread(this.responder);
                // A daemon thread does not keep the JVM alive, and its low priority keeps the
                // polling loop in the background.
                pushThread.setDaemon(true);
                pushThread.setPriority(Thread.MIN_PRIORITY);
                pushThread.start();
            }
        }
    }

    @Override
    public void removeListener(PushRequestType type)
    {
        synchronized (this.listeners)
        {
            this.listeners.remove(type);
            // The responder is stopped only after the last listener is gone. The thread sees the
            // flag only after its current poll, which can take up to 35 s. A listener registered
            // in the meantime starts a new responder while the old thread is still finishing.
            if (this.listeners.isEmpty() && this.responder != null)
            {
                // Stop the notification receiver.
                this.responder.shutdown = true;
                this.responder = null;
            }
        }
    }

    @Override
    public byte[] sendCommand(String recipient, byte[] command, long timeout) throws TimeoutException
    {
        // The recipient's participant record supplies the public key and key format needed for the
        // key exchange.
        Participant recipientParticipant = this.participantService.getParticipant(recipient);
        try
        {
            // Rebuilds the recipient's EC public key from its stored encoding and format.
            ECPublicKey recipientPublicKey = (ECPublicKey) this.crypt.createPublicKey("ECDH",
                    SoftwareCrypt.createKeySpec(recipientParticipant.getPublicKey(), recipientParticipant.getPublicKeyFormat()));

            // Generate an ephemeral key pair and calculate a shared secret key.
            KeyPair ephemeralKeys = this.crypt.generateECKeyPair(recipientPublicKey.getParams());
            // ECDH between the new ephemeral private key and the recipient's public key gives a
            // shared secret. The recipient can compute the same secret from the ephemeral public
            // key sent below and its own private key.
            byte[] secret = this.crypt.ecdh(
                    (ECPrivateKey) ephemeralKeys.getPrivate(),
                    recipientPublicKey);
            // Hash the secret key again to get the final key for encryption.
            byte[] encKey = this.crypt.sha256(secret);

            // Create pushRequest object and encrypted content
            PushRequest request = new PushRequest();
            request.setRequestType(PushRequestType.REMOTE_COMMAND.name());
            // The recipient is set from the looked-up participant's id, not from the string passed
            // in.
            request.setRecipient(recipientParticipant.getId());
            // The ephemeral public key and its format go with the request so the recipient can
            // derive the same AES key.
            request.setPublicKey(ephemeralKeys.getPublic().getEncoded());
            request.setPublicKeyFormat(ephemeralKeys.getPublic().getFormat());
            // A null command still sends a request, but without data.
            if (command != null)
            {
                // The same encKey decrypts the response below, so both directions of one call
                // share a single key.
                request.setData(this.crypt.aesEncrypt(encKey, command));
            }

            PushResponse response = this.service.pushRequest(request, timeout);
            // An error in the response is thrown as DirectConnectionException before any data is
            // read.
            if (response.getError() != null)
            {
                throw new DirectConnectionException(response.getError());
            }
            // A response with no data returns null instead of attempting decryption.
            if (response.getData() == null)
            {
                return null;
            }
            return this.crypt.aesDecrypt(encKey, response.getData());
        }
        catch (GeneralSecurityException ex)
        {
            // Key and cipher failures become BadStateException, and only the original exception's
            // text is kept, inside the message.
            throw new BadStateException("Failed to encrypt command: " + ex.toString());
        }
    }

    @Override
    public void sendResponse(@Nonnull PushResponseObject response)
    {
        this.service.sendResponse(response);
    }

    /**
     * Handles the server communication part of processing the incoming
     * {@link PushRequestObject} objects received by {@link PushNotificationResponder#run()}.
     *
     */
    public class PushNotificationResponder implements Runnable
    {
        /**
         * Extra wait allowed beyond the poll timeout: each poll asks the server to wait 15000 ms,
         * and the responder waits up to 15000 + 20000 = 35000 ms for it.
         */
        private static final long GRACE_PERIOD = 20 * 1000L;
        private static final long TIMEOUT = 15 * 1000L;

        /**
         * Executor to process incoming requests. It is recreated if requests time out.
         */
        private ExecutorService executor;
        /**
         * Shutdown indicator.
         */
        private volatile boolean shutdown = false;

        /**
         * Private, so only the outer class creates responders.
         */
        private PushNotificationResponder()
        {
        }

        /**
         * Process an incoming push request.
         */
        private void processRequest() throws Throwable
        {
            // Created on first use and created again after a timeout has thrown the old executor
            // away.
            if (this.executor == null)
            {
                this.executor = Executors.newSingleThreadExecutor();
            }

            // The poll runs on the executor thread so the responder can limit how long it waits,
            // even if the remote call blocks longer than its own timeout.
            Future<PushRequestObject> future = this.executor.submit(new Callable<PushRequestObject>()
            {
                @Override
                public PushRequestObject call() throws Exception
                {
                    return pollRequest(TIMEOUT);
                }
            });

            PushRequestObject pushRequest = null;
            try
            {
                pushRequest = future.get(TIMEOUT + GRACE_PERIOD, TimeUnit.MILLISECONDS);
            }
            catch (ExecutionException e)
            {
                // The poll's own exception is unwrapped and thrown to run(), which logs it and
                // polls again.
                throw e.getCause();
            }
            catch (InterruptedException e)
            {
                // An interrupt ends this round quietly without restoring the interrupt flag, and
                // the loop polls again unless shutdown is set.
                return;
            }
            catch (java.util.concurrent.TimeoutException e)
            {
                LOG.info("Connection to server timed out, dropping all pending responses.");
                // shutdownNow interrupts the stuck poll, and clearing the field gives the next
                // round a fresh executor, so a hung call cannot block later polls.
                this.executor.shutdownNow();
                this.executor = null;
                return;
            }

            if (pushRequest == null)
            {
                // No request arrived before the timeout. Return immediately and ask again.
                return;
            }

            LOG.info(
                    "Received push request object with id: {}",
                    pushRequest.getRequestId());
            try
            {
                // Get the listener for the push request type.
                if (pushRequest.getRequestType() == null || pushRequest.getRequestType().isEmpty())
                {
                    throw new BadArgumentException("RequestType of push command is missing!!");
                }
                // The type name is matched in upper case; an unknown name makes valueOf throw
                // IllegalArgumentException, which the catch below turns into an error response.
                PushRequestType type = PushRequestType.valueOf(
                        pushRequest.getRequestType().toUpperCase());
                IDirectConnectionListener listener;
                // The lock is held only for the lookup, so the listener runs outside it and does
                // not block register or remove calls.
                synchronized (listeners)
                {
                    listener = listeners.get(type);
                }

                if (listener == null)
                {
                    throw new BadArgumentException(
                            "No listener registered for push request: " + pushRequest.getRequestType());
                }

                // Handle the request with the listener.
                PushResponseObject response = listener.handleRequest(pushRequest);
                // Sets the request id so the response can be matched to its request, overwriting
                // any id the listener set. A null response from the listener throws here and is
                // answered as an error.
                response.setRequestId(pushRequest.getRequestId());

                // Finally send the response back to the backend.
                sendResponse(response);
            }
            catch (Exception e)
            {
                // Any Exception from validation, the listener or sending becomes an error response
                // carrying the exception class name and message. If sending that error response
                // also fails, the failure goes up to run().
                LOG.error("Error occured while processing push request", e);
                // create error object from the exception
                ErrorObject errWrapper = new ErrorObject();
                errWrapper.setType(e.getClass().getName());
                errWrapper.setMessage(e.getLocalizedMessage());

                // sending response with error
                PushResponseObject response = new PushResponseObject();
                // pushRequest is non-null here because a null poll result returned earlier.
                response.setRequestId(pushRequest.getRequestId());
                response.setError(errWrapper);

                sendResponse(response);
            }
        }

        @Override
        public void run()
        {
            // Each pass handles at most one polled request, and the volatile flag lets
            // removeListener stop the loop from another thread.
            while (!this.shutdown)
            {
                try
                {
                    processRequest();
                }
                catch (ThreadDeath td)
                {
                    // ThreadDeath is rethrown so that stopping the thread ends it; every other
                    // Throwable is logged and the loop goes on.
                    throw td;
                }
                catch (Throwable unexpected)
                {
                    LOG.error("Error while processing push request", unexpected);
                }
            }
            // On exit the executor is shut down, which interrupts any poll still in flight.
            if (this.executor != null)
            {
                this.executor.shutdownNow();
                this.executor = null;
            }
        }
    }
}
