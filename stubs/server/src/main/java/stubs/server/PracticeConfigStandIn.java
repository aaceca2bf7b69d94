/*
 * Stand-in for the platform's practice configuration (module "Practice", interface
 * com.jalmenex.life.practice.api.PracticeConfigService): the member that the app calls, answered
 * from the practices of the stand-in's data.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.practice.dto.Practice;

final class PracticeConfigStandIn {

    private final StandInState state;

    PracticeConfigStandIn(StandInState state) {
        this.state = state;
    }

    public Practice getPracticeByCgmNumberOrId(String cgmNumberOrId) {
        StandInState.Practice p = state.practice(cgmNumberOrId);
        if (p == null) {
            throw new ElementNotFoundException("No practice " + cgmNumberOrId);
        }
        return PracticeDtos.practice(p);
    }
}
