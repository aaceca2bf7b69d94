/*
 * Stand-in for the platform's practice locations (module "Appointment", interface
 * com.jalmenex.life.appointment.api.LocationService): the members that the app calls, answered
 * from the practices of the stand-in's data, each with its doctors.
 */
package stubs.server;

import com.jalmenex.life.practice.dto.Practice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class LocationStandIn {

    private final StandInState state;

    LocationStandIn(StandInState state) {
        this.state = state;
    }

    /** The locations of a practice: its doctors, each with the calendar that books it. */
    public Collection<Practice> findExtendedLocationsByCgmId(String cgmId) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmId)) {
                for (StandInState.Doctor d : p.doctors) {
                    found.add(PracticeDtos.doctor(p, d));
                }
            }
        }
        return found;
    }

    public Collection<Practice> findExtendedLocationsByIds(Collection<String> cgmIds) {
        List<Practice> found = new ArrayList<>();
        for (String id : cgmIds) {
            found.addAll(findExtendedLocationsByCgmId(id));
        }
        return found;
    }
}
