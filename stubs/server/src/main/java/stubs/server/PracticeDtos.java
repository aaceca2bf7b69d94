/*
 * Stand-in for the platform's servers: how its practices and doctors are handed out, as the
 * library's Practice DTO (a doctor is a Practice too, carrying its calendar and physician id).
 */
package stubs.server;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.practice.dto.Practice;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class PracticeDtos {

    /** Practices that are connected to the platform's calendars. */
    static final String DISCRIMINATOR = "cgm";

    private PracticeDtos() {
    }

    static Practice practice(StandInState.Practice p) {
        return practice(new Practice(), p);
    }

    private static <T extends Practice> T practice(T dto, StandInState.Practice p) {
        dto.setId(p.id);
        dto.setCgmUid(p.cgmUid);
        dto.setName(p.name);
        dto.setExtendedName(p.name);
        com.jalmenex.life.shared.cdm.Address address = new com.jalmenex.life.shared.cdm.Address();
        address.setStreet(p.street);
        address.setPostalCode(p.zip);
        address.setCity(p.city);
        address.setCountry(new com.jalmenex.life.catalogs.dto.Country(p.country));
        com.jalmenex.life.shared.cdm.Coordinate coordinate = new com.jalmenex.life.shared.cdm.Coordinate();
        coordinate.setLatitude(java.math.BigDecimal.valueOf(p.latitude));
        coordinate.setLongitude(java.math.BigDecimal.valueOf(p.longitude));
        address.setCoordinate(coordinate);
        dto.setAddress(address);
        dto.setDiscriminator(DISCRIMINATOR);
        dto.setInstitutionType("PRACTICE");
        // None of the stand-in's practices is connected directly (they book through its calendars).
        dto.setFlags(new java.util.HashMap<>(java.util.Map.of(Practice.FLAG_DIRECT_CONNECTION_PHYSICIAN, false)));
        dto.setSearchVisibility(com.jalmenex.life.practice.dto.PracticeSearchVisibility.ALL);
        // The directory's entries carry these lists, empty where the data holds nothing for them.
        dto.setAdditionalInformations(new ArrayList<>());
        dto.setPricingInformation(new ArrayList<>());
        dto.setOrganizationIdentifications(new ArrayList<>());
        dto.setSpecialisations(p.doctors.stream().map(d -> specialisation(d.specialty)).collect(Collectors.toList()));
        // The practice's phone, and its opening hours: the hours of its doctors' calendars.
        com.jalmenex.life.shared.cdm.Telecom phone = new com.jalmenex.life.shared.cdm.Telecom();
        com.jalmenex.life.catalogs.dto.CommunicationType office = new com.jalmenex.life.catalogs.dto.CommunicationType();
        office.setCode("PHONE_OFFICE");
        phone.setType(office);
        phone.setTelecomData(p.phone);
        dto.setTelecoms(new ArrayList<>(List.of(phone)));
        List<com.jalmenex.life.shared.cdm.OpeningTime> hours = new ArrayList<>();
        for (StandInState.Doctor d : p.doctors) {
            for (java.time.DayOfWeek day : d.calendar == null ? List.<java.time.DayOfWeek>of() : d.calendar.days) {
                com.jalmenex.life.shared.cdm.OpeningTime time = new com.jalmenex.life.shared.cdm.OpeningTime();
                time.setDay(day.name());
                time.setStartTime(org.joda.time.LocalTime.parse(d.calendar.opens));
                time.setEndTime(org.joda.time.LocalTime.parse(d.calendar.closes));
                hours.add(time);
            }
        }
        dto.setOpeningTimes(hours);
        List<com.jalmenex.life.practice.dto.ImageDocument> photos = new ArrayList<>();
        for (String id : p.gallery) {
            com.jalmenex.life.practice.dto.ImageDocument photo = new com.jalmenex.life.practice.dto.ImageDocument();
            photo.setId(id);
            photo.setPosition(photos.size());
            photo.setRole(com.jalmenex.life.practice.dto.ImageRole.GALLERY);
            photos.add(photo);
        }
        dto.setImageDocuments(photos);
        return dto;
    }

    private static com.jalmenex.life.catalogs.dto.Specialisation specialisation(String name) {
        com.jalmenex.life.catalogs.dto.Specialisation specialisation = new com.jalmenex.life.catalogs.dto.Specialisation();
        specialisation.setName(name);
        return specialisation;
    }

    static Practice doctor(StandInState.Practice p, StandInState.Doctor d) {
        return doctor(practice(new Practice(), p), p, d);
    }

    /** A doctor as the physician search lists it: the appointment module's practice type. */
    static AppointmentPractice searchResult(StandInState.Practice p, StandInState.Doctor d) {
        return doctor(practice(new AppointmentPractice(), p), p, d);
    }

    private static <T extends Practice> T doctor(T dto, StandInState.Practice p, StandInState.Doctor d) {
        dto.setId(d.id);
        dto.setPhysicianId(d.id);
        dto.setCalendarId(d.calendar == null ? null : d.calendar.id);
        if (d.offersWishes) {
            // the platform's flags for a doctor who takes appointment wishes, also through its call centre
            dto.getFlags().put("we_offer_AppointmentWish", true);
            dto.getFlags().put("we_do_not_offer_appointmentWishesCallcenter", false);
        }
        if (d.offersVideo || d.calendar != null && d.calendar.video) {
            // the platform's flag for a doctor who offers video consultations (the search's video filter)
            dto.getFlags().put("we_offer_videoAppointment", true);
        }
        dto.setMatchedPracticeId(p.id);
        // A doctor's entry keeps his practice's name (the institution); his own name is the extended name.
        dto.setExtendedName(d.title + " " + d.firstName + " " + d.lastName);
        dto.setDescription(d.specialty);
        dto.setSpecialisations(new ArrayList<>(List.of(specialisation(d.specialty))));
        // The locations that a doctor works at, by id: his practice's location (LocationStandIn).
        com.jalmenex.life.shared.cdm.OrganizationIdentification location = new com.jalmenex.life.shared.cdm.OrganizationIdentification();
        location.setIdentificationNumber(p.id);
        dto.setOrganizationIdentifications(new ArrayList<>(List.of(location)));
        com.jalmenex.life.practice.dto.Physician person = new com.jalmenex.life.practice.dto.Physician();
        person.setTitle(d.title);
        person.setFirstName(d.firstName);
        person.setLastName(d.lastName);
        dto.setPhysician(person);
        return dto;
    }
}
