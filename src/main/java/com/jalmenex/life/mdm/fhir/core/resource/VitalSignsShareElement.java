/*
 * Holds an mdoId string and an objectVersion number as a plain serializable pair, with no checks
 * on either value.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

public class VitalSignsShareElement implements Serializable {
    public static final String TYPE_NAME = "/fhir/core/resource/VitalSignsShareElement";
    @Serial
    private static final long serialVersionUID = 2199534115L;

    private String mdoId;

    /**
     * BigDecimal keeps scale, so 2 and 2.0 differ under equals but not under compareTo.
     */
    private BigDecimal objectVersion;

    public String getMdoId() {
        return mdoId;
    }

    public void setMdoId(String mdoId) {
        this.mdoId = mdoId;
    }

    public BigDecimal getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }
}
