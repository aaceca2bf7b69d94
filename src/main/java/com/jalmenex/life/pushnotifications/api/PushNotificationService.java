package com.jalmenex.life.pushnotifications.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.pushnotifications.dto.PushNotificationPlatform;
import com.jalmenex.life.pushnotifications.dto.PushNotificationRegistration;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface PushNotificationService {

	/**
	 * Deregisters the calling app from the given event types.
	 * @param platform Platform name.
	 * @param eventTypes List of event types.
	 */
	public void deregisterFromEvent(@Nonnull PushNotificationPlatform platform, @Nonnull Collection<String> eventTypes);

	/**
	 * Returns a list of device registrations for the current CGM-ID
	 */
	public Collection<PushNotificationRegistration> getPushNotificationRegistrationsForCurrentCgmId(PushNotificationPlatform platform);

	/**
	 * @deprecated Use registerForEvents instead.
	 */
	@Deprecated 
	public String registerForEvent(@Nonnull String eventType, @Nonnull PushNotificationPlatform platform, @Nonnull Map<String, Collection<String>> filters, @Nullable byte[] encryptionKey, @Nullable String deviceName);

	/**
	 * Registers the calling app to the given eventType and the given data filters.
	 * @param eventType Event type name.
	 * @param platform Platform name.
	 * @param filters Values to filter events on. Keys are value types, values are the IDs.
	 * @param encryptionKey Key used for encryption and decryption.
	 * @param deviceName Device name.
	 * @return Registration IDs
	 */
	public Collection<String> registerForEvents(@Nonnull String eventType, @Nonnull PushNotificationPlatform platform, @Nonnull Map<String, Collection<String>> filters, @Nullable byte[] encryptionKey, @Nullable String deviceName);

	/**
	 * Enable or deactivate the specified device registration.
	 * @param deviceId Device ID.
	 * @param enabled Flag if the registration should be enabled or not.
	 */
	public PushNotificationRegistration setEnabled(@Nonnull String deviceId, boolean enabled);

	/**
	 * Both parameters carry no nullness annotation, unlike most methods above, so the
	 * implementation alone decides what null means here.
	 */
	public void deletePushNotificationRegistrations(DateTime expiryDate, PushNotificationPlatform platform);
	
}
