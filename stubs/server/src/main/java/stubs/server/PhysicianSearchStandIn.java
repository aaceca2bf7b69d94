/*
 * Stand-in for the platform's physician search (module "Appointment", interface
 * com.jalmenex.life.appointment.api.PhysicianSearchService): the members that the app calls,
 * answered from the doctors of the stand-in's data.
 */
package stubs.server;

import com.jalmenex.life.practice.dto.Practice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PhysicianSearchStandIn {

    private final StandInState state;

    PhysicianSearchStandIn(StandInState state) {
        this.state = state;
    }

    /** The doctors with these ids, each as the entry that the search finds him under. */
    public Collection<Practice> searchPhysiciansByIds(Collection<String> exIds) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                if (exIds.contains(d.id)) {
                    found.add(PracticeDtos.doctor(p, d));
                }
            }
        }
        return found;
    }
}
