/*
 * Stand-in for the platform's servers: their data. The start loads practices, doctors with
 * calendars, insurers, catalogs and the test account from stubs/server/standin-data.json; what a
 * call writes (an appointment, a document, an order) is kept here and read back by the next call.
 */
package stubs.server;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class StandInState {

    static final String DATA = "/stubs/server/standin-data.json";

    public Account account;
    public App app;
    public List<Insurer> insurers = new ArrayList<>();
    /** Catalog id to its entries. */
    public Map<String, Catalog> catalogs = new LinkedHashMap<>();
    public List<Practice> practices = new ArrayList<>();
    /** The questionnaire templates (form definitions, consent documents) that practices ask for. */
    public List<com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate> questionnaireTemplates = new ArrayList<>();
    public List<Pharmacy> pharmacies = new ArrayList<>();
    /** Invoices that pharmacies left for patients, opened with their ad-hoc access code (token and PIN). */
    public List<Invoice> invoices = new ArrayList<>();
    /** The partner pharmacies' (IaDe) pharmacies, as their server's JSON gives them. */
    public List<Map<String, Object>> iadePharmacies = new ArrayList<>();
    /** The content service's app feature toggles per region ("de", "fr"), by their JSON names. */
    public Map<String, Map<String, Object>> appFeatureToggles = new LinkedHashMap<>();
    /** Per channel and marketplace ("clickdoc-mobile", "Germany"), the campaigns published, as the campaign service's JSON gives them. */
    public Map<String, Map<String, List<Map<String, Object>>>> campaigns = new LinkedHashMap<>();
    /** The content service's survey (NPS) configuration, by its JSON names. */
    public Map<String, Object> npsConfig = new LinkedHashMap<>();
    /** Per user id, the institutions whose appointments (made in a period, epoch ms) an outage affected. */
    public Map<String, List<Map<String, Object>>> affectedAppointments = new LinkedHashMap<>();
    /** Per service (DOCTORSEARCH, MYLIFEACCOUNT), the terms version that the contract service offers now. */
    public Map<String, ContractOffer> contractOffers = new LinkedHashMap<>();
    /** The content service's landing pages per region ("de", "fr"), as its JSON gives them. */
    public Map<String, List<Map<String, Object>>> landingPages = new LinkedHashMap<>();
    /** The backend's feature toggles of the prescriptions area, by their JSON names. */
    public Map<String, Object> featureToggles = new LinkedHashMap<>();
    /** Written by calls. */
    @JsonIgnore
    public List<Booking> bookings = new ArrayList<>();
    @JsonIgnore
    public List<com.jalmenex.life.appointment.dto.AppointmentWishEncrypted> wishes = new ArrayList<>();
    /** Appointment wishes sent to the call centre (which books them by phone). */
    @JsonIgnore
    public List<com.jalmenex.life.appointment.dto.AppointmentWishCallcenter> callcenterWishes = new ArrayList<>();
    @JsonIgnore
    public List<AccountRequest> accountRequests = new ArrayList<>();
    /** The accounts that registrations created (confirmed with the mailed code), beside the data file's account. */
    @JsonIgnore
    public List<Account> registeredAccounts = new ArrayList<>();
    @JsonIgnore
    public List<com.jalmenex.life.pushnotifications.dto.PushNotificationRegistration> pushRegistrations = new ArrayList<>();
    /** Per service id, the basepoint of its pseudonyms (made when first asked). */
    @JsonIgnore
    public Map<String, byte[]> basepoints = new LinkedHashMap<>();
    /** Medical data classifications per category (TYPE, INTERNAL, SETTINGS, ACTIONCONTEXT): id to name parts. */
    public Map<String, Map<String, String[]>> classifications = new LinkedHashMap<>();
    /** JSON schemas of the medical data types, by lower-case type id ("/core/contact"). */
    public Map<String, Object> medicalTypes = new LinkedHashMap<>();
    /** Medical data entries by id, as the clients stored them (encrypted). */
    @JsonIgnore
    public Map<String, StoredMdo> mdos = new LinkedHashMap<>();
    /** Per participant, the key of its classifications and its medical data permissions token. */
    @JsonIgnore
    public Map<String, byte[]> classificationKeys = new LinkedHashMap<>();
    @JsonIgnore
    public Map<String, byte[]> permissionTokens = new LinkedHashMap<>();
    /** The download links that fillKeyContainer handed out: link token to the entry whose content it reads. */
    @JsonIgnore
    public Map<String, String> contentLinks = new LinkedHashMap<>();
    /** The rights that owners gave recipients on their medical data (insert, classification), as the clients signed them. */
    @JsonIgnore
    public List<Object> medicalDataRights = new ArrayList<>();
    /** Secrets (e.g. pseudonyms) that participants keep for recipients, encrypted by the clients. */
    @JsonIgnore
    public List<com.jalmenex.life.participant.dto.ParticipantSecret> participantSecrets = new ArrayList<>();
    @JsonIgnore
    public List<com.jalmenex.life.participant.dto.ParticipantTodo> todos = new ArrayList<>();
    @JsonIgnore
    public List<com.jalmenex.life.pharmacy.dto.PharmacyOrderEncrpyted> pharmacyOrders = new ArrayList<>();
    @JsonIgnore
    public List<com.jalmenex.life.medicaldata.dto.SubmissionEncrypted> submissions = new ArrayList<>();
    /** Prescription requests as the patients sent them (encrypted). */
    @JsonIgnore
    public List<com.jalmenex.life.prescription.dto.PrescriptionEncrypted> prescriptions = new ArrayList<>();
    /** Video consultation access tokens issued, with the appointment (booking id) each opens. */
    @JsonIgnore
    public Map<String, String> videoAccessTokens = new LinkedHashMap<>();
    /** Per participant, the payment methods set up for online payment. */
    @JsonIgnore
    public Map<String, List<com.jalmenex.life.onlinepayment.dto.PaymentMethod>> paymentMethods = new LinkedHashMap<>();
    /** Payment methods created at Stripe (by the SDK) and not yet set up for a patient, by id. */
    @JsonIgnore
    public Map<String, com.jalmenex.life.onlinepayment.dto.PaymentMethod> stripePaymentMethods = new LinkedHashMap<>();
    /** Messages handed to the mailing service, in the order sent. */
    @JsonIgnore
    public List<com.jalmenex.life.messaging.dto.Message> messages = new ArrayList<>();
    @JsonIgnore
    public List<SecondFactor> secondFactors = new ArrayList<>();
    /** The mails and text messages that the platform sent, in the order sent (the stand-in sends none: it keeps them). */
    @JsonIgnore
    public List<String> outbox = new ArrayList<>();
    /** Challenges issued and not yet answered. */
    @JsonIgnore
    public List<com.jalmenex.life.security.dto.AuthToken> challenges = new ArrayList<>();
    /** One-time logins that signed-in clients made (e.g. for a web page), by the hex of the token's hash. */
    @JsonIgnore
    public Map<String, com.jalmenex.life.common.dto.OneTimeLoginData> oneTimeLogins = new LinkedHashMap<>();

    static StandInState load() throws IOException {
        try (InputStream in = StandInState.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException("Missing " + DATA);
            }
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(in, StandInState.class);
        }
    }

    /** Sends a mail or text message: it goes to the outbox and to the console. */
    synchronized void send(String message) {
        outbox.add(message);
        System.out.println(message);
    }

    Doctor doctor(String id) {
        for (Practice p : practices) {
            for (Doctor d : p.doctors) {
                if (d.id.equals(id)) {
                    return d;
                }
            }
        }
        return null;
    }

    Practice practiceOf(Doctor doctor) {
        return first(practices, p -> p.doctors.contains(doctor));
    }

    Practice practice(String idOrCgmUid) {
        return first(practices, p -> p.id.equals(idOrCgmUid) || idOrCgmUid.equals(p.cgmUid));
    }

    /**
     * The free slots of a calendar between two days (inclusive): each slot of its opening hours on
     * its working days, from now on, that no booking holds.
     */
    List<LocalDateTime> freeSlots(Calendar calendar, LocalDate from, LocalDate until) {
        List<LocalDateTime> slots = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (LocalDate day = from; calendar != null && !day.isAfter(until); day = day.plusDays(1)) {
            if (!calendar.days.contains(day.getDayOfWeek())) {
                continue;
            }
            LocalTime closes = LocalTime.parse(calendar.closes);
            for (LocalTime t = LocalTime.parse(calendar.opens); t.plusMinutes(calendar.slotMinutes).compareTo(closes) <= 0;
                 t = t.plusMinutes(calendar.slotMinutes)) {
                LocalDateTime start = day.atTime(t);
                if (start.isAfter(now) && booking(calendar.id, start) == null) {
                    slots.add(start);
                }
            }
        }
        return slots;
    }

    /** The account of that user name: the data file's or one that a registration created; null if none. */
    Account account(String username) {
        if (account.username.equalsIgnoreCase(username)) {
            return account;
        }
        return first(registeredAccounts, a -> a.username.equalsIgnoreCase(username));
    }

    /** The registration that the mailed confirmation code belongs to, or null. */
    AccountRequest accountRequestByCode(String code) {
        return first(accountRequests, r -> r.code.equals(code));
    }

    AccountRequest accountRequest(String username) {
        return first(accountRequests, r -> r.username.equalsIgnoreCase(username));
    }

    /** The first of the items that the test holds for, or null. */
    static <T> T first(List<T> items, Predicate<T> test) {
        return items.stream().filter(test).findFirst().orElse(null);
    }

    Booking booking(String calendarId, LocalDateTime start) {
        return first(bookings, b -> !b.cancelled && b.calendarId.equals(calendarId) && b.start.equals(start));
    }

    /** The app versions that the server accepts. */
    public static final class App {
        public String minimumVersion;
        public List<String> lockedVersions = new ArrayList<>();
    }

    public static final class Account {
        public String username;
        public String password;
        public String firstName;
        public String lastName;
        public String email;
        public String birthDate;
        /** A registered account's personal data, as its registration gave them. */
        @JsonIgnore
        public com.jalmenex.life.shared.cdm.Person person;
        public String insurerId;
        public String participantId;
        public String cgmNumber;
        /** Per service, the account's contract. */
        public Map<String, Contract> contracts = new LinkedHashMap<>();
        /** Made at the first challenge from user name and password. */
        @JsonIgnore
        public com.jalmenex.life.pki.dto.Credential credential;
        @JsonIgnore
        public String credentialId;
        @JsonIgnore
        public java.security.KeyPair rootKeys;
        @JsonIgnore
        public org.joda.time.DateTime lastLogin;
        /** Failed logins in a row; at AuthenticationStandIn.ATTEMPTS_BEFORE_LOCK the credential is locked. */
        @JsonIgnore
        public int failedLogins;
        /** The code of the unlock link last mailed, while the credential is locked. */
        @JsonIgnore
        public String unlockCode;
        /** The day the password expires (yyyy-MM-dd), if it does: from then on a login must change it first. */
        public String passwordExpires;
        /** The super PIN that the account's owner holds, which resets a lost second factor. */
        public String superPin;
        @JsonIgnore
        public com.jalmenex.life.pki.dto.Credential superPinCredential;
        /** Deleted by its owner (the account portal's termination): it signs in no more. */
        @JsonIgnore
        public boolean terminated;
        /** Where the platform notifies the account's owner (the profile's mobile numbers, for SMS). */
        @JsonIgnore
        public List<com.jalmenex.life.participant.dto.NotificationContactInfo> notificationContacts = new ArrayList<>();
    }

    public static final class Insurer {
        public String id;
        public String name;
        public String country;
        public String type;
    }

    public static final class Catalog {
        /** Simple name of the entry class in com.jalmenex.life.catalogs.dto. */
        public String entryType;
        public String version;
        public List<Entry> entries = new ArrayList<>();
    }

    public static final class Entry {
        public String code;
        public String name;
    }

    public static final class Practice {
        public String id;
        public String cgmUid;
        public String name;
        public String street;
        public String zip;
        public String city;
        public String country;
        public String phone;
        public double latitude;
        public double longitude;
        /** The ids of the practice's gallery photos. */
        public List<String> gallery = new ArrayList<>();
        /** The practice's booking options (InstitutionConfigOption names). */
        public Map<String, String> options = new LinkedHashMap<>();
        public List<Doctor> doctors = new ArrayList<>();
        /** Questionnaires that the practice asks for with an appointment. */
        public List<QuestionnaireRule> questionnaires = new ArrayList<>();
        /** Drugs that the practice released to the test patient for reorder. */
        public List<ReorderableDrug> orderableDrugs = new ArrayList<>();
        /** Per patient who granted the practice access, the patient's pseudonym encrypted for the practice. */
        @JsonIgnore
        public Map<String, byte[]> patientPseudonyms = new LinkedHashMap<>();
        /** The participant ids of the patients whom the practice blocks from booking. */
        public List<String> blockedPatients = new ArrayList<>();
        /** The practice's participant key pair, made when first asked for. */
        @JsonIgnore
        public java.security.KeyPair keys;
    }

    /** A drug that a practice prescribed before and lets its patient order again. */
    public static final class ReorderableDrug {
        public String pzn;
        public String description;
        public String dosageForm;
        public String producer;
        /** ISO date of the last prescription. */
        public String lastPrescribed;
    }

    /** A questionnaire template asked for with an appointment type (and physician, if named). */
    public static final class QuestionnaireRule {
        public String appointmentTypeId;
        public String physicianId;
        public String templateId;
        /** The condition's flags, e.g. isFirstVisit (documents linked upfront, for new patients). */
        public Map<String, Boolean> flags = new LinkedHashMap<>();
    }

    public static final class Pharmacy {
        public String id;
        public String cgmUid;
        public String name;
        public String street;
        public String zip;
        public String city;
        public String owner;
    }

    public static final class Invoice {
        public String pharmacyId;
        /** The access code's token (Base64), which the pharmacy's link hands the patient. */
        public String token;
        /** The patient's family name: its first letters are the PIN (the pharmacy's ad-hoc secret). */
        public String familyName;
        public String number;
        public String date;
        public List<InvoiceLine> lines = new ArrayList<>();
    }

    public static final class InvoiceLine {
        public String name;
        public java.math.BigDecimal price;
    }

    public static final class Doctor {
        public String id;
        public String title;
        public String firstName;
        public String lastName;
        public String specialty;
        /** Null for a doctor whom patients reach by appointment wishes only. */
        public Calendar calendar;
        /** Takes online payment: the doctor's Stripe account is connected. */
        public boolean stripeAccountConnected;
        /** Whether the doctor takes appointment wishes (through the call centre). */
        public boolean offersWishes;
        /** Whether the doctor offers video consultations (besides a video calendar's). */
        public boolean offersVideo;
    }

    public static final class Calendar {
        public String id;
        public List<DayOfWeek> days = new ArrayList<>();
        /** Opening hours, e.g. "08:00" and "12:00". */
        public String opens;
        public String closes;
        public int slotMinutes;
        public String appointmentType;
        /** Its appointments are video consultations. */
        public boolean video;
    }

    /** The base contract module type that the contract service offers for a service, in its current version. */
    public static final class ContractOffer {
        public String module;
        public String name;
        public String version;
        /** ISO date from which this version holds. */
        public String since;
        public List<ContractDocument> documents = new ArrayList<>();
        /** The sub-modules that a patient may add to the base module (in its version), e.g. consents. */
        public List<ContractOffer> subModules = new ArrayList<>();
    }

    /** A document of an offered contract module (its ContractDocumentType name, title and address). */
    public static final class ContractDocument {
        public String type;
        public String name;
        public String url;
    }

    /** An account's contract of one service: its NetworkState name, its modules and the features (sub-contracts) it holds. */
    public static final class Contract {
        public String state;
        public List<ContractModule> modules = new ArrayList<>();
        public List<String> features = new ArrayList<>();

        ContractModule module(String identifier) {
            return first(modules, m -> m.identifier.equals(identifier));
        }
    }

    /** A contract module and the terms version that the account enrolled in. */
    public static final class ContractModule {
        public String identifier;
        public String version;
    }

    /** A registration waiting for its confirmation. */
    public static final class AccountRequest {
        public String username;
        public String email;
        public com.jalmenex.life.pki.dto.Credential credential;
        public com.jalmenex.life.shared.cdm.Person person;
        /** The participant (its public key) that the client made for the account, and the id that the platform gives it. */
        public com.jalmenex.life.pki.dto.Participant participant;
        public String participantId;
        /** The contract modules (with their confirmed documents) that the registration enrolls in. */
        public com.jalmenex.life.contract.dto.RegisterPatient enrollment;
        /** The confirmation code that the mail carries (the id of the registration's token task). */
        public String code;
        public int mailsSent = 1;
    }

    /** An appointment booked through the stand-in. */
    public static final class Booking {
        public String id;
        public String calendarId;
        public String doctorId;
        public String patient;
        public LocalDateTime start;
        public int minutes;
        public boolean cancelled;
        /** As the client sent it (its payload encrypted for patient and practice). */
        public com.jalmenex.life.appointment.dto.AppointmentEncrypted appointment;
    }

    /** A medical data entry with what was sent beside it (all encrypted by the client). */
    public static final class StoredMdo {
        public com.jalmenex.life.medicaldata.dto.MedicalDataObject mdo;
        public List<byte[]> classifications;
        public List<byte[]> actionContexts;
        public byte[] content;
        public Map<String, byte[]> thumbnails;
    }

    /** A second-factor setting of an account, with the mTAN sent for it. */
    public static final class SecondFactor {
        public String participantId;
        public com.jalmenex.life.security.dto.TwoFactorAuthSetting setting;
        public String tan;
        /** A login waits for this factor's code (sent once, until a login gives it). */
        public boolean loginPending;
    }
}
