/*
 * Holds one medical data item as a mutable bean of byte arrays, strings, boxed values and a Joda
 * LocalDate, on top of whatever it inherits from VersionedObject. Every getter returns the field
 * it names and every setter stores its argument directly, with no checks, conversion or copying.
 * Callers therefore share the arrays they pass in or get back. No method depends on another or on
 * call order, and a field that was never set reads as null.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.LocalDate;

public class MedicalDataObject extends VersionedObject {

    private static final long serialVersionUID = -6648728106009972845L;
    /**
     * Byte array fields are kept by reference. setAdHocId stores the caller's array and getAdHocId
     * hands back that same array, so editing its contents after either call also changes this
     * object.
     */
    private byte[] adHocId;
    private byte[] adHocTokenId;
    private byte[] asymmetricKeyCreator;
    private byte[] asymmetricKeyOwner;
    private String creator;
    private String currentUser;
    private byte[] currentUserKey;
    private byte[] currentUserSymmetricKey;
    private byte[] data;
    /**
     * Boxed Boolean, so it has three states. An unset value is null, and unboxing it in a
     * condition such as if (getDownloadDocument()) throws NullPointerException.
     */
    private Boolean downloadDocument;
    private String exId;
    /**
     * A Joda LocalDate holds a calendar date with no time of day or time zone.
     */
    private LocalDate expirationDate;
    /**
     * Boxed Integer that is null until set; unboxing it before a value is stored throws
     * NullPointerException.
     */
    private Integer fuzzyTime;
    private byte[] keyAdHoc;
    private byte[] keySignature;
    private String keySignatureCredentials;
    private byte[] metaData;
    private String owner;
    private byte[] signature;
    private String signatureCredentials;
    /**
     * Kept as given. Nothing ties it to the length of data or metaData, so the values can disagree
     * unless the caller keeps them in step.
     */
    private Integer size;
    private byte[] symmetricKeyCreator;
    private byte[] symmetricKeyOwner;
    private byte[] symmetricSignatureCreator;
    private byte[] symmetricSignatureOwner;
    /**
     * Boxed like downloadDocument. Null, true and false are all possible, and null is the starting
     * value.
     */
    private Boolean viewed;

    public byte[] getAdHocId() {
        return adHocId;
    }

    public byte[] getAdHocTokenId() {
        return adHocTokenId;
    }

    public byte[] getAsymmetricKeyCreator() {
        return asymmetricKeyCreator;
    }

    public byte[] getAsymmetricKeyOwner() {
        return asymmetricKeyOwner;
    }

    public String getCreator() {
        return creator;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public byte[] getCurrentUserKey() {
        return currentUserKey;
    }

    public byte[] getCurrentUserSymmetricKey() {
        return currentUserSymmetricKey;
    }

    /**
     * Returns the stored array itself, not a copy. A caller that fills or zeroes it alters what
     * later getData calls return.
     */
    public byte[] getData() {
        return data;
    }

    public Boolean getDownloadDocument() {
        return downloadDocument;
    }

    public String getExId() {
        return exId;
    }

    public LocalDate getExpirationDate() {
        return expirationDate;
    }

    public Integer getFuzzyTime() {
        return fuzzyTime;
    }

    public byte[] getKeyAdHoc() {
        return keyAdHoc;
    }

    public byte[] getKeySignature() {
        return keySignature;
    }

    public String getKeySignatureCredentials() {
        return keySignatureCredentials;
    }

    public byte[] getMetaData() {
        return metaData;
    }

    public String getOwner() {
        return owner;
    }

    public byte[] getSignature() {
        return signature;
    }

    public String getSignatureCredentials() {
        return signatureCredentials;
    }

    public Integer getSize() {
        return size;
    }

    public byte[] getSymmetricKeyCreator() {
        return symmetricKeyCreator;
    }

    public byte[] getSymmetricKeyOwner() {
        return symmetricKeyOwner;
    }

    public byte[] getSymmetricSignatureCreator() {
        return symmetricSignatureCreator;
    }

    public byte[] getSymmetricSignatureOwner() {
        return symmetricSignatureOwner;
    }

    public Boolean getViewed() {
        return viewed;
    }

    /**
     * Stores the reference as passed, null included. No length or content check is made here or in
     * any other setter.
     */
    public void setAdHocId(final byte[] adHocId) {
        this.adHocId = adHocId;
    }

    public void setAdHocTokenId(final byte[] adHocTokenId) {
        this.adHocTokenId = adHocTokenId;
    }

    public void setAsymmetricKeyCreator(final byte[] asymmetricKeyCreator) {
        this.asymmetricKeyCreator = asymmetricKeyCreator;
    }

    public void setAsymmetricKeyOwner(final byte[] asymmetricKeyOwner) {
        this.asymmetricKeyOwner = asymmetricKeyOwner;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setCurrentUser(final String currentUser) {
        this.currentUser = currentUser;
    }

    public void setCurrentUserKey(final byte[] currentUserKey) {
        this.currentUserKey = currentUserKey;
    }

    public void setCurrentUserSymmetricKey(final byte[] currentUserSymmetricKey) {
        this.currentUserSymmetricKey = currentUserSymmetricKey;
    }

    /**
     * The array is not copied, so changes the caller makes to it after this call show up in
     * getData.
     */
    public void setData(final byte[] data) {
        this.data = data;
    }

    public void setDownloadDocument(final Boolean downloadDocument) {
        this.downloadDocument = downloadDocument;
    }

    public void setExId(final String exId) {
        this.exId = exId;
    }

    public void setExpirationDate(final LocalDate expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFuzzyTime(final Integer fuzzyTime) {
        this.fuzzyTime = fuzzyTime;
    }

    public void setKeyAdHoc(final byte[] keyAdHoc) {
        this.keyAdHoc = keyAdHoc;
    }

    public void setKeySignature(final byte[] keySignature) {
        this.keySignature = keySignature;
    }

    public void setKeySignatureCredentials(final String keySignatureCredentials) {
        this.keySignatureCredentials = keySignatureCredentials;
    }

    public void setMetaData(final byte[] metaData) {
        this.metaData = metaData;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    public void setSignature(final byte[] signature) {
        this.signature = signature;
    }

    public void setSignatureCredentials(final String signatureCredentials) {
        this.signatureCredentials = signatureCredentials;
    }

    public void setSize(final Integer size) {
        this.size = size;
    }

    public void setSymmetricKeyCreator(final byte[] symmetricKeyCreator) {
        this.symmetricKeyCreator = symmetricKeyCreator;
    }

    public void setSymmetricKeyOwner(final byte[] symmetricKeyOwner) {
        this.symmetricKeyOwner = symmetricKeyOwner;
    }

    public void setSymmetricSignatureCreator(final byte[] symmetricSignatureCreator) {
        this.symmetricSignatureCreator = symmetricSignatureCreator;
    }

    public void setSymmetricSignatureOwner(final byte[] symmetricSignatureOwner) {
        this.symmetricSignatureOwner = symmetricSignatureOwner;
    }

    /**
     * Accepts null, which puts the flag back into its unset state rather than making it false.
     */
    public void setViewed(final Boolean viewed) {
        this.viewed = viewed;
    }

}
