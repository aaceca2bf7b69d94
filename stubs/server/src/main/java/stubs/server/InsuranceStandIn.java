/*
 * Stand-in for the platform's insurance directory (module "Insurance", interface
 * com.jalmenex.life.insurance.api.InsuranceService): the members that the app calls, answered
 * from the insurers of the stand-in's data file.
 */
package stubs.server;

import com.jalmenex.life.insurance.dto.Insurance;

import java.util.ArrayList;
import java.util.List;

final class InsuranceStandIn {

    private final StandInState state;

    InsuranceStandIn(StandInState state) {
        this.state = state;
    }

    public List<Insurance> findByCountry(String cgmCountryUid, List<String> types) {
        List<Insurance> found = new ArrayList<>();
        for (StandInState.Insurer insurer : state.insurers) {
            if (insurer.country.equalsIgnoreCase(cgmCountryUid)
                    && (types == null || types.isEmpty() || types.contains(insurer.type))) {
                found.add(toDto(insurer));
            }
        }
        return found;
    }

    public Insurance findById(String id) {
        for (StandInState.Insurer insurer : state.insurers) {
            if (insurer.id.equals(id)) {
                return toDto(insurer);
            }
        }
        return null;
    }

    private static Insurance toDto(StandInState.Insurer insurer) {
        Insurance insurance = new Insurance();
        insurance.setId(insurer.id);
        insurance.setCgmUid(insurer.id);
        insurance.setName(insurer.name);
        // the data's type: PKV is a private insurer, GKV a statutory one
        com.jalmenex.life.catalogs.dto.InsuranceType type = new com.jalmenex.life.catalogs.dto.InsuranceType();
        type.setPrivateInsurance("PKV".equals(insurer.type));
        insurance.setInsuranceType(type);
        return insurance;
    }
}
