/*
 * Holds one pro user's account record as a mutable, serializable bean. It carries personal and
 * address data, account flags, key material kept as raw byte arrays with separate String format
 * labels, and a collection of ProUserInstitutionData records. Every field starts null and is read
 * and written only through its plain getter and setter, with no checks or defaults, so callers
 * decide which fields are filled. The getId override is what lets code that handles Identifiable
 * objects read this user's id.
 */
package com.jalmenex.life.security.dto;

import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.common.dto.Identifiable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import org.joda.time.LocalDate;

public class ProUser implements Serializable, Identifiable {
    /**
     * Fixed so that instances serialized earlier still deserialize after the class is recompiled;
     * changing it makes those stored or transmitted forms unreadable with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9137557811191151966L;

    private String id;
    private ProUserType accountType;
    /**
     * The Boolean flags here and below are wrapper types, so each can be null as well as true or
     * false; unboxing a null one, for example in an if condition, throws a NullPointerException.
     */
    private Boolean confirmedEmail;
    private String firstName;
    private String lastName;
    private String title;
    private String salutation; //Anrede
    private String userName;
    private String email;
    private LocalDate dateOfBirth;

    private String zip;
    private String city;
    private String street;
    private String houseNumber;
    private String addendum;
    private Country country;
    /**
     * The byte array fields from here down are stored and returned as the same array objects, not
     * copies, so a caller that changes an array after a set or get changes this user's data too.
     */
    private byte[] keyDerivation;
    private byte[] publicKey;
    /**
     * Each String format label is set by its own setter, independently of the byte array beside
     * it; nothing in this class ties the label to the bytes or checks that both are present.
     */
    private String publicKeyFormat;
    private byte[] authenticationKey;
    private byte[] salt;
    /**
     * Integer rather than int, so it is null until set, and unboxing it before then throws a
     * NullPointerException.
     */
    private Integer iterations;
    private String keyDerivationSecretFormat;
    private byte[] keyDerivationSecret;

    private Gender gender;
    private Boolean mustChangePassword;
    /**
     * Holds the caller's collection itself, and getProUserInstitutionData returns that same
     * collection, so additions through either side are visible to both; it stays null until the
     * setter is called.
     */
    private Collection<ProUserInstitutionData> proUserInstitutionData;
    private String docCheckUniquekey;
    /**
     * A Set, so repeated entries collapse to one; like the other collection it is null until set
     * and is shared with the caller, not copied.
     */
    private Set<String> lanrs;
    private Boolean verifiedHCP;

    public ProUserType getAccountType() {
        return accountType;
    }

    public String getAddendum() {
        return addendum;
    }

    public byte[] getAuthenticationKey() {
        return authenticationKey;
    }

    public String getCity() {
        return city;
    }

    public Boolean getConfirmedEmail() {
        return confirmedEmail;
    }

    public Country getCountry() {
        return country;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocCheckUniquekey() {
        return docCheckUniquekey;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Gender getGender() {
        return gender;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Overrides the Identifiable method, so generic code that works with Identifiable objects
     * reads this value as the user's identity.
     */
    @Override
    public String getId() {
        return id;
    }

    public Integer getIterations() {
        return iterations;
    }

    public byte[] getKeyDerivation() {
        return keyDerivation;
    }

    public byte[] getKeyDerivationSecret() {
        return keyDerivationSecret;
    }

    public String getKeyDerivationSecretFormat() {
        return keyDerivationSecretFormat;
    }

    public Set<String> getLanrs() {
        return lanrs;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getMustChangePassword() {
        return mustChangePassword;
    }

    public Collection<ProUserInstitutionData> getProUserInstitutionData() {
        return proUserInstitutionData;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public String getPublicKeyFormat() {
        return publicKeyFormat;
    }

    public byte[] getSalt() {
        return salt;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getStreet() {
        return street;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public Boolean getVerifiedHCP() {
        return verifiedHCP;
    }

    public String getZip() {
        return zip;
    }

    public void setAccountType(ProUserType accountType) {
        this.accountType = accountType;
    }

    public void setAddendum(String addendum) {
        this.addendum = addendum;
    }

    public void setAuthenticationKey(byte[] authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConfirmedEmail(Boolean confirmedEmail) {
        this.confirmedEmail = confirmedEmail;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocCheckUniquekey(String docCheckUniquekey) {
        this.docCheckUniquekey = docCheckUniquekey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIterations(Integer iterations) {
        this.iterations = iterations;
    }

    public void setKeyDerivation(byte[] keyDerivation) {
        this.keyDerivation = keyDerivation;
    }

    public void setKeyDerivationSecret(byte[] keyDerivationSecret) {
        this.keyDerivationSecret = keyDerivationSecret;
    }

    public void setKeyDerivationSecretFormat(String keyDerivationSecretFormat) {
        this.keyDerivationSecretFormat = keyDerivationSecretFormat;
    }

    public void setLanrs(Set<String> lanrs) {
        this.lanrs = lanrs;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public void setProUserInstitutionData(Collection<ProUserInstitutionData> proUserInstitutionData) {
        this.proUserInstitutionData = proUserInstitutionData;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public void setPublicKeyFormat(String publicKeyFormat) {
        this.publicKeyFormat = publicKeyFormat;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifiedHCP(Boolean verifiedHCP) {
        this.verifiedHCP = verifiedHCP;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
