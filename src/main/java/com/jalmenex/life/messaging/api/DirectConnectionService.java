package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.messaging.dto.PushRequest;
import com.jalmenex.life.messaging.dto.PushRequestObject;
import com.jalmenex.life.messaging.dto.PushResponse;
import com.jalmenex.life.messaging.dto.PushResponseObject;

import java.util.concurrent.TimeoutException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Provides the abstract details of technical implementation of a direct connection between peer service partners for
 * synchronous call diversion.
 * 
 *
 */
@Remote
@NonXA
public interface DirectConnectionService {

	/**
	 * Deliver the version identifier of this service.
	 * 
	 * @return The version string of this service.
	 */
	@Nonnull
	String getVersion();

	/**
	 * Supports the sending of one <code>byte[]</code> input (payload) with an information in <code>String</code> format
	 * to a receiver specified by the <code>receiverId</code>, replying with a <code>byte[]</code> output or throwing an
	 * exception of type <code>TimeoutException</code> if the specified <code>timeout</code> is exceeded.
	 * 
	 * @param receiverId
	 *            Identifier of the connected receiver.
	 * @param senderId
	 *            Identifier of the sender.
	 * @param payload
	 *            Encrypted payload data.
	 * @param requestType
	 *            MIME type of the data.
	 * @param signature
	 *            Signature of the payload.
	 * @param timeout
	 *            Timeout in milliseconds.
	 * @return Encrypted data block returned by the remote service.
	 * @throws TimeoutException
	 *             to be propagated in case of a timeout.
	 * @deprecated Please use <code>pollRequest(long)</code>, <code>pushRequest(PushRequest, long)</code> and
	 * <code>sendResponse(PushResponseObject)</code>.
	 */
	@Nonnull
	@Deprecated
	byte[] sendRequest(@Nonnull String receiverId, @Nonnull String senderId, @Nonnull byte[] payload,
	        @Nonnull String requestType, @Nonnull byte[] signature, long timeout)
	        throws TimeoutException;

	/**
	 * Polls a received request from the direct connection queue.
	 * 
	 * @param millis
	 *            The number of milliseconds to wait for a request.
	 * @return The request object.
	 * @throws TimeoutException
	 *             when no request is received within the specified milliseconds.
	 */
	@Nullable
	PushRequestObject pollRequest(long millis) throws TimeoutException;

	/**
	 * Sends a request and blocks until receiving a result or a timeout occurs.
	 * 
	 * @param request
	 *            Request object to sign and send.
	 * @param timeout
	 *            Timeout in milliseconds.
	 * @return The response object.
	 * @throws TimeoutException
	 *             when no response is received within the specified milliseconds.
	 */
	@Nonnull
	PushResponse pushRequest(@Nonnull PushRequest request, long timeout) throws TimeoutException;

	/**
	 * Sends a response if it can be matched to a received request.
	 * 
	 * @param response
	 *            Response object to send.
	 */
	void sendResponse(@Nonnull PushResponseObject response);
}
