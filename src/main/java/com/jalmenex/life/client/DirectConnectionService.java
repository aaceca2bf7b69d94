package com.jalmenex.life.client;

import com.jalmenex.life.client.util.IDirectConnectionListener;
import com.jalmenex.life.messaging.dto.PushRequest;
import com.jalmenex.life.messaging.dto.PushRequestObject;
import com.jalmenex.life.messaging.dto.PushRequestType;
import com.jalmenex.life.messaging.dto.PushResponse;
import com.jalmenex.life.messaging.dto.PushResponseObject;

import java.util.concurrent.TimeoutException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Definition of the direct connection service.
 */
public interface DirectConnectionService
{

    /**
     * Gets the version of the service.
     *
     * @return The version of the service.
     */
    String getVersion();


    /**
     * Pushes a ping request to the recipient. Returns when the ping was sent, throws otherwise.
     *
     * @param recipient the recipient to send the request to.
     * @param timeout   the timeout for the request in ms.
     * @throws TimeoutException
     *         thrown when the request times out.
     */
    void ping(String recipient, long timeout) throws TimeoutException;

    /**
     * Only for internal usage! Gets the next {@link PushRequestObject} for the logged in
     * participant.
     *
     * @param timeout
     *            the timeout to wait for a push request.
     * @return the {@link PushRequestObject} containing the push request, or null if no
     *         push requests arrived before the timeout.
     * @throws TimeoutException
     *             thrown when connection to server times out.
     */
    @Nullable
    PushRequestObject pollRequest(long timeout) throws TimeoutException;

    /**
     * Pushes a request to a recipient.
     *
     * @param request
     *            the {@link PushRequest} to wrap request data.
     * @param timeout
     *            the timeout to wait for a response.
     * @return returning a {@link PushResponse} object after sending.
     * @throws TimeoutException
     *             thrown when request has timed out.
     */
    @Nonnull
    PushResponse pushRequest(@Nonnull PushRequest request, long timeout) throws TimeoutException;

    /**
     * Registers a listener that will be called to handle incoming direct connection requests.
     *
     * @param type
     *            the type of push request.
     * @param listener
     *            the listener that will be called to handle requests of this type. This will
     *            replace the currently registered listener, if any.
     */
    void registerListener(PushRequestType type, IDirectConnectionListener listener);

    /**
     * Removes a listener for a direct connection request.
     *
     * @param type
     *            the type of push request the listener should have handled.
     */
    void removeListener(PushRequestType type);

    /**
     * Sends a remote command to a recipient. The command is encrypted end to end between the
     * participants.
     *
     * @param recipient the participant id of the recipient.
     * @param command the command to send, may be null.
     * @param timeout the timeout for the whole request in ms.
     * @return The response to the command, may be null.
     * @throws TimeoutException
     *         thrown when the request times out.
     */
    byte[] sendCommand(String recipient, byte[] command, long timeout) throws TimeoutException;

    /**
     * Only for internal usage! Sends a {@link PushResponseObject} to the server, after processing
     * it.
     *
     * @param response
     *            a {@link PushResponseObject} object containing data about the response.
     */
    void sendResponse(@Nonnull PushResponseObject response);
}
