/*
 * Stand-in for the platform's practice groups (module "Practice", interface
 * com.jalmenex.life.practice.api.PracticeGroupService), as the client library asks it before it
 * grants a practice access: the group that a practice belongs to. The data file's practices
 * belong to none, so a known practice has no group config.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;

final class PracticeGroupStandIn {

    private final StandInState state;

    PracticeGroupStandIn(StandInState state) {
        this.state = state;
    }

    public PracticeGroupConfig findPracticeGroupConfig(String id, boolean practiceOnly) {
        if (state.practice(id) == null) {
            throw new ElementNotFoundException("No practice " + id);
        }
        return null;
    }
}
