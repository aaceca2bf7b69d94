/*
 * Converts between the shared cdm person, address, telecom and catalog types and the mdm.core
 * profile types, and turns call-center appointment wishes into client AppointmentWish and
 * Appointment objects. Each converter returns null for null input and hands nested fields to an
 * overloaded map method, which Java picks by the argument's static type. Forward mapping turns
 * Gender and CommunicationType into CodedEntry objects tagged with a catalog name. Reverse mapping
 * reads that name to rebuild the right catalog entry class. Generic catalog entries look up their
 * catalog through a shared cache that lives across all calls and threads.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter;
import com.jalmenex.life.appointment.dto.Daytime;
import com.jalmenex.life.appointment.dto.TargetType;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CommunicationType;
import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.jalmenex.life.common.dto.Weekday;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AppointmentMappingHelper {

    // Catalogs looked up by catalog id
    private static Map<String, Catalog> catalogCache = Collections.synchronizedMap(new HashMap<>());

    /**
     * Joins the non-null parts with single spaces, for example ("Dr", null, "Smith") gives "Dr
     * Smith"; with no non-null parts the result is null, not an empty string.
     */
    @Nullable
    private static String concat(@Nonnull String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return (sb.length() > 0) ? sb.toString() : null;
    }

    @Nullable
    public static Profile map(@Nullable Person person) {

        if (person == null) {
            return null;
        }
        Profile profile = new Profile();
        profile.setSalutation(person.getSalutation());
        profile.setTitle(person.getTitle());
        profile.setGivenName(person.getGivenName());
        profile.setMiddleName(person.getMiddleName());
        profile.setFamilyName(person.getFamilyName());
        profile.setDateOfBirth(person.getDateOfBirth());
        profile.setGender(map(person.getGender()));
        profile.setAddress(map(person.getAddress()));
        profile.setTelecoms(mapTelecom(person.getTelecoms()));
        return profile;
    }

    /**
     * The practice and the wish's preferred-timeslot map must be non-null, since both are
     * dereferenced.
     */
    public static AppointmentWish mapAppointmentWish(@Nonnull AppointmentWishCallcenter appointmentWishCallcenter, Practice practice) {
        AppointmentWish appointmentWish = new AppointmentWish();

        appointmentWish.setState(appointmentWishCallcenter.getState());
        appointmentWish.setCreatedOn(appointmentWishCallcenter.getCreatedOn());
        appointmentWish.setModifiedOn(appointmentWishCallcenter.getModifiedOn());
        appointmentWish.setPatient(appointmentWishCallcenter.getPatient());
        appointmentWish.setPhoneNumber(appointmentWishCallcenter.getPhoneNumber());
        appointmentWish.setNewPatient(appointmentWishCallcenter.getNewPatient());
        appointmentWish.setThirdPerson(appointmentWishCallcenter.getThirdPerson());
        appointmentWish.setAppointmentWishReason(appointmentWishCallcenter.getAppointmentWishReason());

        // Each weekday maps to its set of daytimes, stored as true flags; daytimes not in the set
        // are absent, not false.
        Map<com.jalmenex.life.mdm.core.Weekday, Map<com.jalmenex.life.mdm.core.Daytime, Boolean>> preferredTimeslots = new HashMap<>();
        for (Map.Entry<Weekday, Set<Daytime>> dto : appointmentWishCallcenter.getPreferredTimeslots().entrySet()) {
            Map<com.jalmenex.life.mdm.core.Daytime, Boolean> daytimes = new HashMap<>();
            for (Daytime dt : dto.getValue()) {
                // Constants are matched by name with a "VALUE_" prefix, so constant X must exist
                // as VALUE_X in the mdm.core enum, or valueOf throws IllegalArgumentException.
                daytimes.put(com.jalmenex.life.mdm.core.Daytime.valueOf("VALUE_" + dt.name()), true);
            }
            preferredTimeslots.put(com.jalmenex.life.mdm.core.Weekday.valueOf("VALUE_" + dto.getKey().name()), daytimes);
        }

        // The practice's id becomes the institution id, and the call center's own institution id
        // is kept separately as the requested one.
        appointmentWish.setInstitutionId(practice.getCgmUid());
        appointmentWish.setRequestedInstitutionId(appointmentWishCallcenter.getInstitutionId());
        appointmentWish.setPreferredTimeslots(preferredTimeslots);
        appointmentWish.setPhysicianId(appointmentWishCallcenter.getPracticeId());
        appointmentWish.setTargetType(TargetType.CALLCENTER);
        return appointmentWish;
    }

    public static Appointment mapAppointmentWishToAppointment(AppointmentWish appointmentWish) {
        Appointment appointment = new Appointment();
        // Prefers the requested institution id and falls back to the plain one when it is null.
        appointment.setInstitutionId((appointmentWish.getRequestedInstitutionId() != null) ? appointmentWish.getRequestedInstitutionId() : appointmentWish.getInstitutionId());
        appointment.setOriginLanguage(appointmentWish.getOriginLanguage());
        appointment.setAppId(appointmentWish.getAppId());
        appointment.setPatient(appointmentWish.getPatient());
        appointment.setThirdPerson(appointmentWish.getThirdPerson());
        return appointment;
    }

    /**
     * Keeps iteration order; a null element becomes a null entry, and a null collection gives
     * null.
     */
    private static Collection<com.jalmenex.life.mdm.core.Telecom> mapTelecom(Collection<Telecom> telecoms) {

        if (telecoms == null) {
            return null;
        }
        Collection<com.jalmenex.life.mdm.core.Telecom> returned = new ArrayList<>(telecoms.size());
        for (Telecom telecom : telecoms) {
            returned.add(map(telecom));
        }
        return returned;
    }

    @Nullable
    public static Person map(@Nullable Profile profile) {

        if (profile == null) {
            return null;
        }
        Person person = new Person();
        person.setSalutation(profile.getSalutation());
        person.setTitle(profile.getTitle());
        person.setGivenName(profile.getGivenName());
        person.setMiddleName(profile.getMiddleName());
        person.setFamilyName(profile.getFamilyName());
        person.setDateOfBirth(profile.getDateOfBirth());
        person.setGender((Gender) map(profile.getGender()));
        person.setAddress(map(profile.getAddress()));
        // Resolves to the collection overload for mdm.core telecoms, which rebuilds the
        // CommunicationType of each entry.
        person.setTelecoms(map(profile.getTelecoms()));
        return person;
    }

    @Nullable
    private static com.jalmenex.life.mdm.core.Telecom map(@Nullable Telecom telecom) {

        if (telecom == null) {
            return null;
        }
        com.jalmenex.life.mdm.core.Telecom result = new com.jalmenex.life.mdm.core.Telecom();
        result.setTelecomData(telecom.getTelecomData());
        result.setType(map(telecom.getType()));
        return result;
    }

    @Nullable
    public static CodedEntry map(@Nullable CommunicationType communicationType) {
        if (communicationType == null) {
            return null;
        }
        CodedEntry result = new CodedEntry();
        // This catalog name is the one the reverse mapping tests for, so a round trip yields a
        // CommunicationType again.
        result.setCatalogName("communicationtype");
        result.setCode(communicationType.getCode());
        result.setDescription(communicationType.getName());
        result.setCatalogVersion(communicationType.getCatalogVersion());
        return result;
    }

    @Nullable
    private static Address map(@Nullable com.jalmenex.life.shared.cdm.Address address) {

        if (address == null) {
            return null;
        }
        Address result = new Address();
        result.setStreet(address.getStreet());
        result.setHouseNumber(address.getHouseNumber());
        result.setZip(address.getPostalCode());
        result.setCity(address.getCity());
        // The municipality is stored as the state here and mapped back the same way in the reverse
        // address mapping.
        result.setState(address.getMunicipality());
        result.setCountry(map(address.getCountry()));
        return result;
    }

    @Nullable
    private static String map(@Nullable Country country) {

        if (country == null) {
            return null;
        }
        return country.getCode();
    }

    @Nullable
    public static CodedEntry map(@Nullable Gender gender) {

        if (gender == null) {
            return null;
        }
        CodedEntry result = new CodedEntry();
        result.setCatalogName("gender");
        result.setCode(gender.getCode());
        result.setDescription(gender.getName());
        result.setCatalogVersion(gender.getCatalogVersion());
        return result;
    }

    /**
     * Takes the catalog name from the catalog's code system, found through the cache and, on a
     * miss, the service; with a null service and a cache miss, the name stays unset. Unlike the
     * gender and communication-type mappers, the name goes into the code text, not the
     * description.
     */
    @Nullable
    public static CodedEntry map(@Nullable CatalogService catalogService, @Nullable CatalogEntry catalogEntry) {

        if (catalogEntry == null) {
            return null;
        }
        CodedEntry result = new CodedEntry();
        // A null or empty catalog id skips the lookup entirely and leaves the catalog name unset.
        if (catalogEntry.getCatalogId() != null && !catalogEntry.getCatalogId().isEmpty()) {
            Catalog catalog = catalogCache.get(catalogEntry.getCatalogId());
            if (catalog == null && catalogService != null) {
                catalog = catalogService.getCatalog(catalogEntry.getCatalogId());
                catalogCache.put(catalogEntry.getCatalogId(), catalog);
            }
            if (catalog != null) {
                result.setCatalogName(catalog.getCodesystem());
            }
        }
        result.setCatalogVersion(catalogEntry.getCatalogVersion());
        result.setCode(catalogEntry.getCode());
        result.setCodeText(catalogEntry.getName());
        return result;
    }

    /**
     * Returns a Gender or a CommunicationType chosen by catalog name, ignoring case; any other
     * name gives null, and callers cast the result to the type they expect.
     */
    @Nullable
    private static Object map(@Nullable CodedEntry codedEntry) {

        if (codedEntry == null) {
            return null;
        }
        CatalogEntry result = null;
        // Catalog ids are fixed here rather than looked up in the catalog service
        if ("gender".equalsIgnoreCase(codedEntry.getCatalogName())) {
            result = new Gender();
            result.setCode(codedEntry.getCode());
            result.setName(codedEntry.getDescription());
            result.setCatalogId("Gender_id");
            result.setCatalogVersion(codedEntry.getCatalogVersion());
        } else if ("communicationtype".equalsIgnoreCase(codedEntry.getCatalogName())) {
            result = new CommunicationType();
            result.setCode(codedEntry.getCode());
            result.setName(codedEntry.getDescription());
            result.setCatalogId("CommunicationType_Id");
            result.setCatalogVersion(codedEntry.getCatalogVersion());
        }
        return result;
    }

    @Nullable
    private static com.jalmenex.life.shared.cdm.Address map(@Nullable Address address) {

        if (address == null) {
            return null;
        }
        com.jalmenex.life.shared.cdm.Address result = new com.jalmenex.life.shared.cdm.Address();
        result.setStreet(address.getStreet());
        result.setPostalCode(address.getZip());
        result.setCity(address.getCity());
        result.setMunicipality(address.getState());
        result.setCountry(map(address.getCountry()));
        result.setHouseNumber(address.getHouseNumber());
        return result;
    }

    /**
     * Builds a country that holds only its code; the forward mapping reads back only that code.
     */
    @Nullable
    private static Country map(@Nullable String code) {

        if (code == null) {
            return null;
        }
        Country result = new Country();
        result.setCode(code);
        return result;
    }

    private static Collection<Telecom> map(Collection<com.jalmenex.life.mdm.core.Telecom> telecoms) {

        if (telecoms == null) {
            return null;
        }
        Collection<Telecom> returned = new ArrayList<>(telecoms.size());
        for (com.jalmenex.life.mdm.core.Telecom telecom : telecoms) {
            returned.add(map(telecom));
        }
        return returned;
    }

    @Nullable
    private static Telecom map(@Nullable com.jalmenex.life.mdm.core.Telecom telecom) {

        if (telecom == null) {
            return null;
        }
        Telecom result = new Telecom();
        result.setTelecomData(telecom.getTelecomData());
        // The type is expected to carry the catalog name "communicationtype" so that the cast
        // receives a CommunicationType or null.
        result.setType((CommunicationType) map(telecom.getType()));
        return result;
    }
}
