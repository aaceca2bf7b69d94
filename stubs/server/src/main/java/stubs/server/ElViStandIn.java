/*
 * Stand-in for the platform's video consultation access (module "Teleconsultation", interface
 * com.jalmenex.life.teleconsultation.api.ElViService), only the member that the patient app calls:
 * for a booked appointment of the signed-in patient, a one-time access token to the appointment's
 * waiting room, answered as the waiting room's address with the token as its whole query (the app
 * hands the query on as the token, which the video module takes as the waiting room's access code). The token is
 * kept with its appointment; a cancelled or someone else's appointment gets none.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;

import java.util.UUID;

final class ElViStandIn {

    static final String WAITING_ROOM_PATH = "/video/waiting-room";

    private final StandInState state;

    ElViStandIn(StandInState state) {
        this.state = state;
    }

    /** The waiting room's address with a new access token for the appointment named by {@code token}. */
    public String createAccessToken(String elviUserId, String physicianExId, String token) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        if (elviUserId == null || elviUserId.isEmpty() || physicianExId == null || physicianExId.isEmpty()) {
            throw new BadArgumentException("The video consultation needs its physician and patient");
        }
        for (StandInState.Booking booking : state.bookings) {
            if (booking.id.equals(token) && caller.participantId.equals(booking.patient) && !booking.cancelled) {
                // an access code of the practice's waiting room, 8 characters as the video module's code field takes it
                String accessToken = UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase();
                state.videoAccessTokens.put(accessToken, booking.id);
                return BackendStandIn.baseUrl() + WAITING_ROOM_PATH + "?" + accessToken;
            }
        }
        throw new ElementNotFoundException("No booked appointment " + token);
    }
}
