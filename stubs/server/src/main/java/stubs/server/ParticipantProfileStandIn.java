/*
 * Stand-in for the platform's participant profile service (module "Participant", interface
 * com.jalmenex.life.participant.api.ProfileService), as the client library's profile service
 * calls it when it saves the signed-in patient's profile: the contact data (mobile numbers) by
 * which the platform may notify the patient, kept on the caller's account.
 */
package stubs.server;

import com.jalmenex.life.participant.dto.NotificationContactInfo;

import java.util.ArrayList;
import java.util.Collection;

final class ParticipantProfileStandIn {

    /** Replaces the caller's notification contacts with the given ones and returns them. */
    public Collection<NotificationContactInfo> setNotificationContactInfo(Collection<NotificationContactInfo> contactInfo) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        caller.notificationContacts = new ArrayList<>(contactInfo);
        return caller.notificationContacts;
    }
}
