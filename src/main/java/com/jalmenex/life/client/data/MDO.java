package com.jalmenex.life.client.data;

import com.jalmenex.life.client.util.Encrypted;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Serializable value object; each field must hold a serializable value at write time, and for
 * value, typed as Object, that is only found out at run time.
 */
public class MDO implements Serializable {
    /**
     * Changing this value makes MDOs serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3775836744514560574L;

    /**
     * These two fields repeat those of AdHocEncryptable without extending it, so changes made
     * there do not reach this class.
     */
    @Encrypted
    /**
     * Initial password/pin for ad hoc access.
     */
    private String adHocSecret;
    @Encrypted
    /**
     * Initial token for ad hoc access.
     */
    private byte[] adHocToken;
    /**
     * The application ID.
     */
    private String appId;
    /**
     * The user who has created the MDO. Note that the owner might be someone else (example: a professional creates a record
     * for a patient or a patient for his child).
     */
    private String creator;
    /**
     * The date associated with this MDO. The date can be the date of the metering, the date of the subjective measure,
     * the start date of an interventional phase, or any other date which makes sense in combination with this MDO.
     */
    private DateTime date;
    /**
     * An id from an external system. This can be a reference to an appointment or anything else. It can also be a reference to another object of the overall TalvoVex app.
     */
    private String exId;
    /**
     * The expiry date of the MDO (optional).
     */
    private LocalDate expirationDate;
    /**
     * The ID of the MDO.
     */
    private String id;
    /**
     * The symmetric key for encrypting the document.
     */
    private byte[] key;
    /**
     * The version of the MDO.
     */
    private int objVersion;
    /**
     * The user who owns this MDO.
     */
    private String owner;
    /**
     * The size in bytes of the document.
     */
    private Integer size;
    /**
     * The type of the MDO, e.g. "patient" or "test" or "patient.diet" or "test.function.x-ray".
     */
    private String type;
    /**
     * This contains the object data according to the type.
     */
    private Object value;
    /**
     * Whether the MDO has been viewed.
     */
    private boolean viewed;

    /**
     * Leaves every reference null, objVersion at 0 and viewed at false.
     */
    public MDO() {
        super();
    }

    /**
     * Initial password/pin for ad hoc access.
     */
    public String getAdHocSecret() {
        return adHocSecret;
    }

    /**
     * Initial token for ad hoc access.
     */
    public byte[] getAdHocToken() {
        return adHocToken;
    }

    /**
     * The application ID.
     */
    public String getAppId() {
        return appId;
    }

    /**
     * The user who has created the MDO. Note that the owner might be someone else (example: a professional creates a record
     * for a patient or a patient for his child).
     */
    public String getCreator() {
        return creator;
    }

    /**
     * The date associated with this MDO. The date can be the date of the metering, the date of the subjective measure,
     * the start date of an interventional phase, or any other date which makes sense in combination with this MDO.
     */
    public DateTime getDate() {
        return date;
    }

    /**
     * An id from an external system. This can be a reference to an appointment or anything else. It can also be a reference to another object of the overall TalvoVex app.
     */
    public String getExId() {
        return exId;
    }

    /**
     * The expiry date of the MDO (optional).
     */
    public LocalDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * The ID of the MDO.
     */
    public String getId() {
        return id;
    }

    /**
     * The symmetric key for encrypting the document.
     */
    public byte[] getKey() {
        // Returns the stored key array itself; edits by the caller change this MDO's key.
        return key;
    }

    /**
     * The version of the MDO.
     */
    public int getObjVersion() {
        // Being a primitive int, a version of 0 cannot be told apart from one never set.
        return objVersion;
    }

    /**
     * The user who owns this MDO.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * The size in bytes of the document.
     */
    public Integer getSize() {
        // May return null, unlike objVersion; unboxing it into an int without a check throws
        // NullPointerException.
        return size;
    }

    /**
     * The type of the MDO, e.g. "patient" or "test" or "patient.diet" or "test.function.x-ray".
     */
    public String getType() {
        return type;
    }

    /**
     * This contains the object data according to the type.
     */
    public Object getValue() {
        // Callers must cast according to type; writing this MDO to an ObjectOutputStream throws
        // NotSerializableException if this value is not serializable.
        return value;
    }

    /**
     * Whether the MDO has been viewed.
     */
    public boolean getViewed() {
        // Bean introspection accepts getViewed for a boolean, so the property name stays "viewed".
        return viewed;
    }

    /**
     * Initial password/pin for ad hoc access.
     */
    public void setAdHocSecret(String adHocSecret) {
        this.adHocSecret = adHocSecret;
    }

    /**
     * Initial token for ad hoc access.
     */
    public void setAdHocToken(byte[] adHocToken) {
        // Keeps the caller's array by reference; later edits to it show through here.
        this.adHocToken = adHocToken;
    }

    /**
     * The application ID.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The user who has created the MDO. Note that the owner might be someone else (example: a professional creates a record
     * for a patient or a patient for his child).
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The date associated with this MDO. The date can be the date of the metering, the date of the subjective measure,
     * the start date of an interventional phase, or any other date which makes sense in combination with this MDO.
     */
    public void setDate(DateTime date) {
        this.date = date;
    }

    /**
     * An id from an external system. This can be a reference to an appointment or anything else. It can also be a reference to another object of the overall TalvoVex app.
     */
    public void setExId(String exId) {
        this.exId = exId;
    }

    /**
     * The expiry date of the MDO (optional).
     */
    public void setExpirationDate(LocalDate expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * The ID of the MDO.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The symmetric key for encrypting the document.
     */
    public void setKey(byte[] key) {
        // Keeps the caller's array by reference, so a caller that clears it afterwards clears this
        // key too.
        this.key = key;
    }

    /**
     * The version of the MDO.
     */
    public void setObjVersion(int objVersion) {
        this.objVersion = objVersion;
    }

    /**
     * The user who owns this MDO.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * The size in bytes of the document.
     */
    public void setSize(Integer size) {
        // Null means the size is unset, which differs from a size of 0.
        this.size = size;
    }

    /**
     * The type of the MDO, e.g. "patient" or "test" or "patient.diet" or "test.function.x-ray".
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * This contains the object data according to the type.
     */
    public void setValue(Object value) {
        // No check is made that the value fits the type string.
        this.value = value;
    }

    /**
     * Whether the MDO has been viewed.
     */
    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
