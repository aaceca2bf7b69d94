package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.Email;
import com.jalmenex.life.messaging.dto.DirectConnectionInfo;
import com.jalmenex.life.messaging.dto.DirectConnectionStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * The service in a service supplier role responsible for monitoring the connectivity of the direct connections
 * (<code>DirectConnectionService</code>) from and to the cockpit.
 *
 */
@Remote
@NonXA
public interface DirectConnectionMonitorService {

	/**
	 * Returns the status of all direct connections (that is, regardless whether active or inactive) with a single
	 * method call.
	 *
	 * @param retry
	 *            If <code>true</code>, initiates a connection test for active connections onto which the most recent test
	 *            had returned a connection failure and returns the updated status information to the caller.
	 * @return A (possibly empty) container with the status information of all connections.
	 */
	Collection<DirectConnectionInfo> getAllStatus(boolean retry);

	/**
	 * Returns the status of a single direct connection with a single method call.
	 *
	 * @param callUid
	 *            Unambiguous identifier for the connection (required).
	 * @return Status info of the connection; <code>null</code>, if the connection specified by
	 *         <code>callUid</code> has not been configured.
	 */
	DirectConnectionInfo getStatus(@Nonnull String callUid);

	/**
	 * @return Collection of email alerts to send to the cockpit's administrator if the cockpit can no longer be
	 *         contacted by any other services that connect to it.
	 */
	Collection<Email> getAlerts();

	/**
	 * @param callUid
	 *            The identifiers of the callers whose connection states are requested.
	 *
	 * @return The connection states, as a function of the connection ids.
	 */
	Map<String, DirectConnectionStatus> getStates(@Nonnull List<String> callUid);

	/**
	 * Returns the cockpit's heartbeat as tracked by the cockpit's <code>DirectConnectionMonitorService</code> instance.
	 *
	 * @return The heartbeat, as a function of the cockpit's connection ids.
	 */
	Map<String, DateTime> getHeartbeat();

	/**
	 * Resets the heartbeat tracking of the cockpit connections.
	 */
	void resetHeartbeat();
}
