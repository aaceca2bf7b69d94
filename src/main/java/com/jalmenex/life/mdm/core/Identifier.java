package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/**
 * Identifiers that are required to uniquely identify a certain entity - in particular
 * insurance members, submitted claims, service providers. Each identifier includes key
 * information such as the identification system's name and the value in the respective
 * system. The system name does not necessarily have to be normalized by appropriate
 * unique object identifiers.
 */
public class Identifier implements Serializable {
    /**
     * Fixed serial form; changing it makes stored identifiers unreadable by Java serialization.
     */
    private static final long serialVersionUID = 483327840L;

    public static final String TYPE_NAME = "/core/Identifier";

    /**
     * The system name for identifier. It should likely be a code, but this is not fixed.
     */
    private String systemName;

    /**
     * The unique oid for identifier system.
     */
    private String systemOid;

    /**
     * The value is analogous to the CX.1 parameter in HL7.
     */
    private String value;

    /**
     * @return the system name for identifier. It should likely be a code, but this is not fixed.
     */
    public String getSystemName() {
        return systemName;
    }

    /**
     * @return the unique oid for identifier system.
     */
    public String getSystemOid() {
        return systemOid;
    }

    /**
     * @return the value is analogous to the CX.1 parameter in HL7.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the system name for identifier. It should likely be a code, but this is not fixed.
     */
    public void setSystemName(String systemName) {
        // Stored as given, without normalization, so the same system may appear under differing
        // names.
        this.systemName = systemName;
    }

    /**
     * Sets the unique oid for identifier system.
     */
    public void setSystemOid(String systemOid) {
        // No format check; any string, null included, is accepted as the OID.
        this.systemOid = systemOid;
    }

    /**
     * Sets the value is analogous to the CX.1 parameter in HL7.
     */
    public void setValue(String value) {
        // The value is kept verbatim, with no trimming or case change, so comparisons must use the
        // exact string.
        this.value = value;
    }
}
