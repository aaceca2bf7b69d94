package com.jalmenex.life.client.util.legacy;

import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.catalogs.dto.CommunicationType;
import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.client.data.TelecomCode;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.shared.cdm.Address;
import com.jalmenex.life.shared.cdm.InsuranceData;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converter mapping legacy DTOs to CDM and MDM. The following relations exist:
 * <ul>
 * <li>{@link LegacyCode} and {@link CodedEntry}</li>
 * <li>{@link LegacyPatient} and {@link Patient}</li>
 * </ul>
 *
 */
public class LegacyConverter {

    /** Lifetime of cached catalog entries in hours. */
    private static final int CACHE_LIFETIME_HOURS = 8;
    /** Catalog-Id of communication types. */
    private static final String COMMUNICATION_TYPE_ID = "CommunicationType_Id";
    /** Catalog-Id of genders. */
    private static final String GENDER_ID = "Gender_Id";

    private static final Logger LOG = LoggerFactory.getLogger(LegacyConverter.class);

    /** Map caching catalog entries. */
    private Map<String, CatalogEntry> catalogCache = new HashMap<>();

    /** The catalog service, where catalogs come from. */
    private final CatalogService catalogService;

    /** Time stamp of cache initialization. */
    private final long cacheTimeStamp;

    /**
     * The cache clock starts here and is never reset. Expiry is therefore measured from
     * construction, not from when an entry was stored.
     */
    public LegacyConverter(@Nonnull final CatalogService catalogService) {
        this.catalogService = catalogService;
        this.cacheTimeStamp = System.currentTimeMillis();
    }

    /**
     * Create key to identify catalog entry in cache.
     *
     * @param catalogId
     *            Catalog Id
     * @param code
     *            Code
     * @return Concatenation of catalog id and code
     */
    private String createKey(final String catalogId, final String code) {
        // Example: "CommunicationType_Id" and "EMAIL" give the key "CommunicationType_Id-EMAIL". A
        // null code makes concat throw NullPointerException.
        return catalogId.concat("-").concat(code);
    }

    /**
     * Find catalog entry by catalog id and code.
     *
     * @param catalogId
     *            Catalog Id
     * @param code
     *            Code
     * @return Catalog entry of requested catalog and code
     */
    private CatalogEntry findByCode(final String catalogId, final String code) {
        // The cache is read before the expiry check. Once the lifetime has passed, every call goes
        // to the service and a found entry overwrites the cached one.
        CatalogEntry entry = catalogCache.get(createKey(catalogId, code));

        // Get catalog entry, if it is not yet in cache or if cache time is
        // expired
        if (entry == null || timeIsUp()) {

            entry = catalogService.findByCode(catalogId, code);
            // A missing code is never cached. It is requested from the service again on every
            // call, and null is returned.
            if (entry != null) {
                catalogCache.put(createKey(catalogId, code), entry);
            }
        }

        return entry;
    }

    /**
     * Map LegacyAddress to Address.
     *
     * @param legacy
     *            Legacy address DTO
     * @return Address
     */
    private Address mapFromLegacyAddress(final LegacyAddress legacy) {
        if (null == legacy) {
            return null;
        }

        // The legacy street line is stored unsplit in street and no house number is set. A round
        // trip through mapToLegacyAddress therefore does not restore street and house number
        // separately.
        final Address address = new Address();
        address.setCity(legacy.getCity());
        address.setCountry(mapFromLegacyCountry(legacy.getCountry()));
        address.setMunicipality(legacy.getState());
        address.setPostalCode(legacy.getZip());
        address.setStreet(legacy.getStreetName());
        address.setAddendum(legacy.getAddressLine2());
        return address;
    }

    /**
     * Map LegacyCountry to Country.
     *
     * @param legacy
     *            Legacy country DTO
     * @return Country
     */
    private Country mapFromLegacyCountry(final LegacyCountry legacy) {
        if (null == legacy) {
            return null;
        }

        // Only the name is carried, so the country's other data is lost in either direction.
        final Country country = new Country();
        country.setName(legacy.getName());
        return country;
    }

    /**
     * Map LegacyGender to Gender.
     *
     * @param legacy
     *            Legacy gender DTO
     * @return Gender
     */
    private Gender mapFromLegacyGender(final LegacyGender legacy) {
        if (null == legacy) {
            return null;
        }

        // The enum constant name is used as the catalog code. Returns null if the catalog has no
        // such code. The cast fails if the service returns an entry of another type.
        return (Gender) findByCode(GENDER_ID, legacy.name());
    }

    /**
     * Map LegacyInsuranceStatus to InsuranceData.
     *
     * @param legacy
     *            Legacy insurance status DTO
     * @param privateInsurance
     *            TRUE for private insurance, otherwise FALSE (public insurance)
     * @return InsuranceData
     */
    private InsuranceData mapFromLegacyInsuranceData(final LegacyInsuranceStatus legacy,
            final boolean privateInsurance) {
        // Only the name and the caller's private flag are carried. All other status fields are
        // dropped.
        if (null == legacy) {
            return null;
        }

        final InsuranceData insuranceData = new InsuranceData();
        insuranceData.setInsuranceName(legacy.getName());
        insuranceData.setPrivateInsurance(privateInsurance);
        return insuranceData;
    }

    /**
     * Map Address to LegacyAddress.
     *
     * @param address
     *            Address
     * @return Legacy address DTO
     */
    private LegacyAddress mapToLegacyAddress(final Address address) {
        if (null == address) {
            return null;
        }

        final LegacyAddress legacy = new LegacyAddress();
        legacy.setCity(address.getCity());
        legacy.setCountry(mapToLegacyCountry(address.getCountry()));
        legacy.setState(address.getMunicipality());
        legacy.setZip(address.getPostalCode());
        legacy.setStreetName(mapToLegacyStreet(address.getStreet(), address.getHouseNumber()));
        legacy.setAddressLine2(address.getAddendum());
        return legacy;
    }

    /**
     * Map Country to LegacyCountry.
     *
     * @param country
     *            Catalog country
     * @return Legacy country DTO
     */
    private LegacyCountry mapToLegacyCountry(final Country country) {
        if (null == country) {
            return null;
        }

        // Only the name is carried, so every other legacy country field stays null.
        final LegacyCountry country1 = new LegacyCountry();
        country1.setName(country.getName());
        return country1;
    }

    /**
     * Map Gender to LegacyGender.
     *
     * @param gender
     *            Gender
     * @return Legacy gender DTO
     */
    private LegacyGender mapToLegacyGender(final Gender gender) {
        if (null == gender) {
            return null;
        }

        // The catalog code must match a LegacyGender constant name exactly, case included.
        // Otherwise valueOf throws IllegalArgumentException, and a null code throws
        // NullPointerException.
        return LegacyGender.valueOf(gender.getCode());
    }

    /**
     * Map InsuranceData to LegacyInsuranceStatus.
     *
     * @param insuranceData
     *            Insurance data
     * @return Legacy insurance status DTO
     */
    private LegacyInsuranceStatus mapToLegacyInsuranceData(final InsuranceData insuranceData) {
        if (null == insuranceData) {
            return null;
        }

        final LegacyInsuranceStatus legacy = new LegacyInsuranceStatus();
        legacy.setName(insuranceData.getInsuranceName());
        return legacy;
    }

    /**
     * Conflate street and house number to one line address.
     *
     * @param street
     *            Street name
     * @param houseNumber
     *            House number
     * @return Street name and house number or just street name or house number,
     *         if one of those is empty
     */
    private String mapToLegacyStreet(final String street, final String houseNumber) {
        // Examples: ("Main St", "12") gives "Main St 12", (null, "12") gives "12" and ("Main St",
        // "") gives "Main St". Only the joined form is trimmed. If both are null or empty, the
        // street value is returned as is.
        if (!(street == null || street.isEmpty()) && !(houseNumber == null || houseNumber.isEmpty())) {
            return (street + " " + houseNumber).trim();
        } else if (null == houseNumber || houseNumber.isEmpty()) {
            return street;
        } else {
            return houseNumber;
        }
    }

    /**
     * Is caching time expired?
     * <p>
     * Caching time is set in {@value #CACHE_LIFETIME_HOURS} hours.
     *
     * @return TRUE, if caching time is expired, otherwise FALSE
     */
    private boolean timeIsUp() {
        // The lifetime is 8 × 3,600,000 = 28,800,000 ms, and expiry needs strictly more than that.
        return (System.currentTimeMillis() - cacheTimeStamp) > TimeUnit.HOURS.toMillis(CACHE_LIFETIME_HOURS);
    }

    /**
     * Map LegacyCode to CodedEntry.
     *
     * @param legacy
     *            Legacy code DTO
     * @return CodedEntry
     */
    public CodedEntry mapFromLegacyCode(final LegacyCode legacy) {
        if (null == legacy) {
            return null;
        }

        final CodedEntry codedEntry = new CodedEntry();
        codedEntry.setCatalogName(legacy.getCatalogName());
        codedEntry.setCode(legacy.getIdentifier());
        codedEntry.setDescription(legacy.getDescription());
        return codedEntry;
    }

    /**
     * Map LegacyPatient to Patient.
     *
     * @param legacy
     *            Legacy patient DTO
     * @return Patient
     */
    public Patient mapFromLegacyPatient(final LegacyPatient legacy) {
        if (null == legacy) {
            return null;
        }

        final Patient patient = new Patient();
        // Personal data must exist before the setters below, which all go through
        // getPersonalData().
        patient.setPersonalData(new Person());

        patient.setCgmId(legacy.getCgUid());

        patient.getPersonalData().setSalutation(legacy.getSalutation());
        patient.getPersonalData().setTitle(legacy.getTitle());
        patient.getPersonalData().setGivenName(legacy.getFirstname());
        patient.getPersonalData().setFamilyName(legacy.getSurname());

        patient.getPersonalData().setDateOfBirth(legacy.getBirthday());
        patient.getPersonalData().setGender(mapFromLegacyGender(legacy.getGender()));

        patient.getPersonalData().setAddress(mapFromLegacyAddress(legacy.getAddress()));

        patient.getPersonalData().setOptionalInformation(legacy.getOptionalInformation());

        patient.setInsuranceData(null == legacy.getInsurantStatus() ? null
                : mapFromLegacyInsuranceData(legacy.getInsurantStatus(),
                        legacy.isPrivateInsured()));

        // The list is always set, even when empty. Telecoms are added in the order phone, email or
        // LIFE key, mobile. An empty string still counts as present.
        final Collection<Telecom> telecoms = new ArrayList<>();

        if (legacy.getPhone() != null) {
            final Telecom telecom = new Telecom();
            telecom.setTelecomData(legacy.getPhone());
            // The type is null if the catalog has no entry for the code.
            telecom.setType((CommunicationType) findByCode(COMMUNICATION_TYPE_ID, TelecomCode.PHONE_PRIVATE.name()));
            telecoms.add(telecom);
        }

        // The LIFE Key takes priority over email.
        if (legacy.getTalvoVexKey() != null) {
            // The LIFE key and the email both use the EMAIL type. At most one EMAIL telecom is
            // produced, and the email is dropped whenever a key exists.
            final Telecom telecom = new Telecom();
            telecom.setTelecomData(legacy.getTalvoVexKey());
            telecom.setType((CommunicationType) findByCode(COMMUNICATION_TYPE_ID, TelecomCode.EMAIL.name()));
            telecoms.add(telecom);
        } else if (legacy.getEmail() != null) {
            final Telecom telecom = new Telecom();
            telecom.setTelecomData(legacy.getEmail());
            telecom.setType((CommunicationType) findByCode(COMMUNICATION_TYPE_ID, TelecomCode.EMAIL.name()));
            telecoms.add(telecom);
        }

        if (legacy.getMobilePhone() != null) {
            final Telecom telecom = new Telecom();
            telecom.setTelecomData(legacy.getMobilePhone());
            telecom.setType((CommunicationType) findByCode(COMMUNICATION_TYPE_ID, TelecomCode.PHONE_MOBILE.name()));
            telecoms.add(telecom);
        }
        patient.getPersonalData().setTelecoms(telecoms);

        return patient;
    }

    /**
     * Map CodedEntry to LegacyCode.
     *
     * @param codedEntry
     *            Coded entry
     * @return Legacy code DTO
     */
    public LegacyCode mapToLegacyCode(final CodedEntry codedEntry) {
        if (null == codedEntry) {
            return null;
        }

        final LegacyCode legacy = new LegacyCode();
        legacy.setCatalogName(codedEntry.getCatalogName());
        legacy.setIdentifier(codedEntry.getCode());
        legacy.setDescription(codedEntry.getDescription());
        return legacy;
    }

    /**
     * Map Patient to LegacyPatient.
     *
     * @param patient
     *            Patient
     * @return Legacy patient DTO
     */
    public LegacyPatient mapToLegacyPatient(final Patient patient) {
        if (null == patient) {
            return null;
        }

        final LegacyPatient legacy = new LegacyPatient();

        // cgUid and cgmId correspond in both directions.
        legacy.setCgUid(patient.getCgmId());

        legacy.setInsurantStatus(mapToLegacyInsuranceData(patient.getInsuranceData()));
        // The insurance name is written both into the status and into healthInsuranceName. Without
        // insurance data, privateInsured keeps its false default.
        if (null != patient.getInsuranceData()) {
            legacy.setPrivateInsured(patient.getInsuranceData().isPrivateInsurance());
            legacy.setHealthInsuranceName(patient.getInsuranceData().getInsuranceName());
        }

        // Without personal data, only the id and insurance fields are filled.
        if (patient.getPersonalData() != null) {
            legacy.setSalutation(patient.getPersonalData().getSalutation());
            legacy.setTitle(patient.getPersonalData().getTitle());
            legacy.setFirstname(patient.getPersonalData().getGivenName());
            legacy.setSurname(patient.getPersonalData().getFamilyName());

            legacy.setBirthday(patient.getPersonalData().getDateOfBirth());

            legacy.setGender(mapToLegacyGender(patient.getPersonalData().getGender()));

            legacy.setAddress(mapToLegacyAddress(patient.getPersonalData().getAddress()));

            legacy.setOptionalInformation(patient.getPersonalData().getOptionalInformation());

            if (patient.getPersonalData().getTelecoms() != null) {
                for (final Telecom telecom : patient.getPersonalData().getTelecoms()) {

                    // A telecom without a type is skipped. Codes are
                    // compared ignoring case, unlike the exact lookup in findByCode.
                    final String communicationTypeCode = telecom.getType() == null ? null
                            : telecom.getType().getCode();
                    // Entry order matters. A later private phone overwrites an earlier value, and
                    // an office phone fills phone only while it is still null or empty. A
                    // non-empty private phone therefore always wins over an office phone.
                    if (TelecomCode.PHONE_PRIVATE.name().equalsIgnoreCase(communicationTypeCode)) {
                        legacy.setPhone(telecom.getTelecomData());
                    } else if ((legacy.getPhone() == null || legacy.getPhone().isEmpty())
                            && TelecomCode.PHONE_OFFICE.name().equalsIgnoreCase(communicationTypeCode)) {
                        legacy.setPhone(telecom.getTelecomData());
                    } else if (TelecomCode.EMAIL.name().equalsIgnoreCase(communicationTypeCode)) {
                        if(legacy.getTalvoVexKey() != null) {
                            // Latest telecom data with same type has priority over all other.
                            LOG.warn("Replacing LIFE Key {} by {}", legacy.getTalvoVexKey(), telecom.getTelecomData());
                        }
                        // Each EMAIL entry sets the LIFE key and the email to the same value. A
                        // plain email coming back from a Patient is therefore also treated as a
                        // LIFE key.
                        legacy.setTalvoVexKey(telecom.getTelecomData());
                        legacy.setEmail(telecom.getTelecomData());
                    } else if (TelecomCode.PHONE_MOBILE.name().equalsIgnoreCase(communicationTypeCode)) {
                        // The last mobile entry wins. Telecoms of any other type are skipped.
                        legacy.setMobilePhone(telecom.getTelecomData());
                    }
                }
            }
        }

        return legacy;
    }

}
