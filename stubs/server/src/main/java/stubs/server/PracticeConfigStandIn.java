/*
 * Stand-in for the platform's practice configuration (module "Practice", interface
 * com.jalmenex.life.practice.api.PracticeConfigService): the members that the app calls, answered
 * from the practices of the stand-in's data (a practice's booking config is its id, with the
 * options that the data file gives it).
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.practice.dto.InitConfig;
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

    public InitConfig getInitConfig(String cgmUid, String discriminator) {
        StandInState.Practice p = state.practice(cgmUid);
        if (p == null) {
            throw new ElementNotFoundException("No practice " + cgmUid);
        }
        InstitutionConfig institution = new InstitutionConfig();
        institution.setId(p.id);
        institution.getProperties().putAll(p.options);
        InitConfig config = new InitConfig();
        config.setInstitutionConfig(institution);
        config.setCountryIdentifier(p.country);
        config.setMainPhoneNumber(p.phone);
        return config;
    }
}
