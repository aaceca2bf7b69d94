/*
 * Stand-in for the platform's practice locations (module "Appointment", interface
 * com.jalmenex.life.appointment.api.LocationService): the members that the app calls, answered
 * from the practices of the stand-in's data, each practice at one location, its own address, under
 * the practice's id (the location that its doctors work at and its appointment types are booked at).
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

    /** The locations of a practice (by its cgm uid): the practice's one location. */
    public Collection<Practice> findExtendedLocationsByCgmId(String cgmId) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmId)) {
                found.add(PracticeDtos.practice(p));
            }
        }
        return found;
    }

    /** The locations of those ids. */
    public Collection<Practice> findExtendedLocationsByIds(Collection<String> cgmIds) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (cgmIds.contains(p.id)) {
                found.add(PracticeDtos.practice(p));
            }
        }
        return found;
    }
}
