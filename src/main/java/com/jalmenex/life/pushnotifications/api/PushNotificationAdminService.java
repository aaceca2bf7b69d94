/*
 * Remote EJB interface, annotated NonXA, for listing push notification registrations of a given id
 * and sending one notification to a collection of recipients.
 */
package com.jalmenex.life.pushnotifications.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.pushnotifications.dto.PushNotificationRegistration;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Remote;

@Remote
@NonXA
public interface PushNotificationAdminService {

	public Collection<PushNotificationRegistration> getRegistrations(String cgmId, Boolean enabledOnly, Boolean currentDateOnly);
	
	public void sendPushNotification(Collection<String> recipientIds, String eventType, String title, String message, Map<String, String> data);
}
