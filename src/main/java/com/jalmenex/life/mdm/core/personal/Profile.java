package com.jalmenex.life.mdm.core.personal;

import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Identifier;
import com.jalmenex.life.mdm.core.Telecom;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Person profile. Every field is optional and stored as given, and collections are kept by
 * reference, not copied.
 */
public class Profile
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/Profile";
    /**
     * Fixed serialization ID; keep it unless the fields change incompatibly.
     */
    private static final long serialVersionUID = 4157473074L;
    /**
     * Liste mit zusätzlichen Adressen des Profils
     * 
     */
    private List<Profile.AdditionalAddresses> additionalAddresses;
    /**
     * Adresse
     * 
     */
    private Address address;
    /**
     * Geburtsdatum
     * 
     */
    private LocalDate dateOfBirth;
    /**
     * Angabe des Schaetzgeburtsjahres
     * 
     */
    private String estimatedDateOfBirth;
    /**
     * Familienname
     * 
     */
    private String familyName;
    /**
     * Geschlecht
     * 
     */
    private CodedEntry gender;
    /**
     * Vorname
     * 
     */
    private String givenName;
    /**
     * Liste mit aktuellen Identifiern
     * 
     */
    private Collection<Identifier> identifier;
    /**
     * Versicherungsinformationen
     * 
     */
    private InsuranceData insuranceData;
    /**
     * Zweiter Vorname/Namenszusatz
     * 
     */
    private String middleName;
    /**
     * Anrede
     * 
     */
    private String salutation;
    /**
     * Liste von Kommunkationskanaelen (Telefonnummern, Email-Adressen, etc.)
     * 
     */
    private Collection<Telecom> telecoms;
    /**
     * Titel
     * 
     */
    private String title;

    /**
     * Collections start as null, not empty, so callers must check before iterating.
     */
    public Profile() {
    }

    /**
     * Liste mit zusätzlichen Adressen des Profils
     * 
     * @return
     *     possible object is
     *     {@link Profile.AdditionalAddresses }
     *     
     */
    public List<Profile.AdditionalAddresses> getAdditionalAddresses() {
        // Returns the stored list. Null means no list was set, which is not the same as an empty
        // list.
        return additionalAddresses;
    }

    /**
     * Adresse
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Geburtsdatum
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Angabe des Schaetzgeburtsjahres
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstimatedDateOfBirth() {
        // A String, not a date, so no parsing or range check happens. It can be set alongside
        // dateOfBirth, and nothing reconciles the two.
        return estimatedDateOfBirth;
    }

    /**
     * Familienname
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * Geschlecht
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getGender() {
        return gender;
    }

    /**
     * Vorname
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGivenName() {
        return givenName;
    }

    /**
     * Liste mit aktuellen Identifiern
     * 
     * @return
     *     possible object is
     *     {@link Identifier }
     *     
     */
    public Collection<Identifier> getIdentifier() {
        // The name is singular but the method returns a Collection, which promises no order.
        // Nothing here prevents duplicates.
        return identifier;
    }

    /**
     * Versicherungsinformationen
     * 
     * @return
     *     possible object is
     *     {@link InsuranceData }
     *     
     */
    public InsuranceData getInsuranceData() {
        // Returns the shared InsuranceData instance, so changes to it show in this profile.
        return insuranceData;
    }

    /**
     * Zweiter Vorname/Namenszusatz
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Anrede
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSalutation() {
        return salutation;
    }

    /**
     * Liste von Kommunkationskanaelen (Telefonnummern, Email-Adressen, etc.)
     * 
     * @return
     *     possible object is
     *     {@link Telecom }
     *     
     */
    public Collection<Telecom> getTelecoms() {
        // A Collection rather than a List like additionalAddresses, so the type promises no order
        // and offers no index access.
        return telecoms;
    }

    /**
     * Titel
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the additionalAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Profile.AdditionalAddresses }
     *     
     */
    public void setAdditionalAddresses(List<Profile.AdditionalAddresses> value) {
        this.additionalAddresses = value;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address value) {
        this.address = value;
    }

    /**
     * Sets the value of the dateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setDateOfBirth(LocalDate value) {
        this.dateOfBirth = value;
    }

    /**
     * Sets the value of the estimatedDateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstimatedDateOfBirth(String value) {
        this.estimatedDateOfBirth = value;
    }

    /**
     * Sets the value of the familyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamilyName(String value) {
        this.familyName = value;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setGender(CodedEntry value) {
        this.gender = value;
    }

    /**
     * Sets the value of the givenName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGivenName(String value) {
        this.givenName = value;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identifier }
     *     
     */
    public void setIdentifier(Collection<Identifier> value) {
        // Keeps the caller's collection, so changes the caller makes later are visible here.
        this.identifier = value;
    }

    /**
     * Sets the value of the insuranceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link InsuranceData }
     *     
     */
    public void setInsuranceData(InsuranceData value) {
        this.insuranceData = value;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Sets the value of the salutation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSalutation(String value) {
        this.salutation = value;
    }

    /**
     * Sets the value of the telecoms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Telecom }
     *     
     */
    public void setTelecoms(Collection<Telecom> value) {
        this.telecoms = value;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Nested so that each extra address carries its own name and nameExtension, apart from the
     * profile's names. All three fields are optional.
     */
    public static class AdditionalAddresses
        implements Serializable
    {

        /**
         * Its own serialization ID, separate from the one in Profile; keep it unless the fields of
         * this nested class change incompatibly.
         */
        private static final long serialVersionUID = 4108623967L;
        /**
         * Weitere Adresse
         * 
         */
        private Address address;
        /**
         * Name
         * 
         */
        private String name;
        /**
         * Namenszusatz
         * 
         */
        private String nameExtension;

        public AdditionalAddresses() {
        }

        /**
         * Weitere Adresse
         * 
         * @return
         *     possible object is
         *     {@link Address }
         *     
         */
        public Address getAddress() {
            return address;
        }

        /**
         * Name
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Namenszusatz
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNameExtension() {
            return nameExtension;
        }

        /**
         * Sets the value of the address property.
         * 
         * @param value
         *     allowed object is
         *     {@link Address }
         *     
         */
        public void setAddress(Address value) {
            this.address = value;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Sets the value of the nameExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNameExtension(String value) {
            this.nameExtension = value;
        }

    }

}
