/*
 * Stand-in for the platform's push registration (module "PushNotifications", interface
 * com.jalmenex.life.pushnotifications.api.PushNotificationService): the device registrations of
 * the signed-in account, kept in the stand-in's state. It sends no pushes; the Firebase side has
 * its own stand-in.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.pushnotifications.dto.PushNotificationPlatform;
import com.jalmenex.life.pushnotifications.dto.PushNotificationRegistration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PushNotificationStandIn {

    private final StandInState state;

    PushNotificationStandIn(StandInState state) {
        this.state = state;
    }

    /**
     * Registers the device token (the first argument, as the app passes it) for each event type
     * that the filters name, or for all events without filters; returns the registrations' ids.
     */
    public Collection<String> registerForEvents(String eventType, PushNotificationPlatform platform, Map<String, Collection<String>> filters,
            byte[] encryptionKey, String deviceName) {
        String owner = owner();
        List<String> ids = new ArrayList<>();
        for (String event : filters.isEmpty() ? java.util.Collections.singleton((String) null) : filters.keySet()) {
            PushNotificationRegistration registration = new PushNotificationRegistration();
            registration.setId(UUID.randomUUID().toString());
            registration.setPlatform(platform);
            registration.setToken(eventType);
            registration.setEventType(event);
            registration.setRecipientValue(owner);
            registration.setDeviceName(deviceName);
            registration.setEnabled(true);
            state.pushRegistrations.add(registration);
            ids.add(registration.getId());
        }
        return ids;
    }

    public PushNotificationRegistration setEnabled(String deviceId, boolean enabled) {
        for (PushNotificationRegistration registration : state.pushRegistrations) {
            if (registration.getId().equals(deviceId) && registration.getRecipientValue().equals(owner())) {
                registration.setEnabled(enabled);
                return registration;
            }
        }
        throw new ElementNotFoundException("No registration " + deviceId);
    }

    public Collection<PushNotificationRegistration> getPushNotificationRegistrationsForCurrentCgmId(PushNotificationPlatform platform) {
        String owner = owner();
        List<PushNotificationRegistration> found = new ArrayList<>();
        for (PushNotificationRegistration registration : state.pushRegistrations) {
            if (registration.getRecipientValue().equals(owner) && registration.getPlatform() == platform) {
                found.add(registration);
            }
        }
        return found;
    }

    /** Removes the account's registrations whose ids are given (the app passes ids here). */
    public void deregisterFromEvent(PushNotificationPlatform platform, Collection<String> eventTypes) {
        String owner = owner();
        state.pushRegistrations.removeIf(r -> r.getRecipientValue().equals(owner) && r.getPlatform() == platform
                && (eventTypes.contains(r.getId()) || eventTypes.contains(r.getEventType())));
    }

    private static String owner() {
        StandInState.Account account = BackendStandIn.currentSession().account;
        if (account == null) {
            throw new NotAuthorizedException("Not logged in");
        }
        return account.participantId;
    }
}
