/*
 * Stand-in for the platform's participant profile (module "Participant", interface
 * com.jalmenex.life.participant.api.ProfileService), as far as the client library's profile
 * update calls it: the signed-in patient's notification contacts (the mobile numbers of the
 * profile, for SMS), kept with the account.
 */
package stubs.server;

import com.jalmenex.life.participant.dto.NotificationContactInfo;

import java.util.ArrayList;
import java.util.Collection;

final class ParticipantProfileStandIn {

    public Collection<NotificationContactInfo> setNotificationContactInfo(Collection<NotificationContactInfo> contactInfo) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        caller.notificationContacts = new ArrayList<>(contactInfo);
        return caller.notificationContacts;
    }
}
