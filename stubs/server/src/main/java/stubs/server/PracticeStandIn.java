/*
 * Stand-in for the platform's practice directory (module "Practice", interface
 * com.jalmenex.life.practice.api.PracticeService): the members that the app calls, answered from
 * the practices and doctors of the stand-in's data.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.practice.dto.Practice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PracticeStandIn {

    private final StandInState state;

    PracticeStandIn(StandInState state) {
        this.state = state;
    }

    public Practice getByCgmUid(String cgmUid) {
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmUid)) {
                return PracticeDtos.practice(p);
            }
        }
        throw new ElementNotFoundException("No practice " + cgmUid);
    }

    /** Whether the directory shows the practice: every practice of the data is listed, an unknown one is not. */
    public boolean isInstitutionVisible(String cgmUid) {
        for (StandInState.Practice p : state.practices) {
            if (p.cgmUid.equals(cgmUid)) {
                return true;
            }
        }
        return false;
    }

    /** The platform's own call-centre practices: the stand-in runs none, so wishes go to the appointment service. */
    public Collection<Practice> findCallCenterPractice() {
        return new ArrayList<>();
    }

    public Collection<Practice> findByCgmUids(Collection<String> cgmUids) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (cgmUids.contains(p.cgmUid)) {
                found.add(PracticeDtos.practice(p));
            }
        }
        return found;
    }

    /** Practices and doctors by id. */
    public Collection<Practice> findByIds(Collection<String> ids) {
        List<Practice> found = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            if (ids.contains(p.id)) {
                found.add(PracticeDtos.practice(p));
            }
            for (StandInState.Doctor d : p.doctors) {
                if (ids.contains(d.id)) {
                    found.add(PracticeDtos.doctor(p, d));
                }
            }
        }
        return found;
    }
}
