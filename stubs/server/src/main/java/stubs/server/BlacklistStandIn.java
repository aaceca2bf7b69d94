/*
 * Stand-in for the platform's participant blacklist (module "Participant", interface
 * com.jalmenex.life.participant.api.BlacklistParticipantService), as the app asks it before a
 * booking: whether the practice (by id or cgm uid) blocks the signed-in patient, as the data
 * file's practices list the participant ids they block.
 */
package stubs.server;

final class BlacklistStandIn {

    private final StandInState state;

    BlacklistStandIn(StandInState state) {
        this.state = state;
    }

    public boolean isCurrentUserBlacklisted(String participantCgmUid, String patientCgmUid) {
        StandInState.Practice practice = state.practice(participantCgmUid);
        return practice != null && practice.blockedPatients.contains(MedicalDataStandIn.caller().participantId);
    }
}
