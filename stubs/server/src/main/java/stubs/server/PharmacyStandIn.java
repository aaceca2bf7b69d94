/*
 * Stand-in for the platform's pharmacy directory (module "Pharmacy", interface
 * com.jalmenex.life.pharmacy.api.PharmacyService): the member that the app calls, answered from
 * the pharmacies of the stand-in's data.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.pharmacy.dto.Pharmacy;

final class PharmacyStandIn {

    private final StandInState state;

    PharmacyStandIn(StandInState state) {
        this.state = state;
    }

    public Pharmacy getByCgmUid(String cgmUid) {
        for (StandInState.Pharmacy p : state.pharmacies) {
            if (p.cgmUid.equals(cgmUid)) {
                Pharmacy dto = new Pharmacy();
                dto.setId(p.id);
                dto.setCgmUid(p.cgmUid);
                dto.setName(p.name);
                dto.setExtendedName(p.street + ", " + p.zip + " " + p.city);
                dto.setOwnerName(p.owner);
                return dto;
            }
        }
        throw new ElementNotFoundException("No pharmacy " + cgmUid);
    }
}
