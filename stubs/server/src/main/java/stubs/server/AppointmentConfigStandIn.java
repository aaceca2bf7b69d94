/*
 * Stand-in for the platform's appointment configuration (module "Appointment", interface
 * com.jalmenex.life.appointment.api.AppointmentConfigService): a property of appointment types,
 * read from the options of the practice whose calendar offers the type ("config_<option>").
 */
package stubs.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class AppointmentConfigStandIn {

    private static final String PREFIX = "config_";

    private final StandInState state;

    AppointmentConfigStandIn(StandInState state) {
        this.state = state;
    }

    /** Per type id, the value of the property at the practice offering the type; types without it are left out. */
    public Map<String, String> findPropertyValueForAppointmentTypes(Collection<String> ids, String propertyName) {
        String option = propertyName.startsWith(PREFIX) ? propertyName.substring(PREFIX.length()) : propertyName;
        Map<String, String> found = new LinkedHashMap<>();
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                if (d.calendar != null && ids.contains(d.calendar.appointmentType) && p.options.containsKey(option)) {
                    found.put(d.calendar.appointmentType, p.options.get(option));
                }
            }
        }
        return found;
    }
}
