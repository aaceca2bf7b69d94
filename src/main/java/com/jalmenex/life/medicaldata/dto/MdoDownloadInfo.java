/*
 * Deprecated serializable holder pairing an int expires value, a MedicalDataObject named mdoKeys
 * and a URL string for one download.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

/**
 * Info required to download an MDO
 *
 * @deprecated
 */
@Deprecated
public class MdoDownloadInfo implements Serializable {

    private static final long serialVersionUID = 7324893663782743780L;
    
    /**
     * The unit is not stated here; as a primitive int it reads 0 when never set.
     */
    private int expires;
    private MedicalDataObject mdoKeys;
    private String url;

    public int getExpires() {
        return this.expires;
    }

    public MedicalDataObject getMdoKeys() {
        return this.mdoKeys;
    }

    public String getUrl() {
        return this.url;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public void setMdoKeys(MedicalDataObject mdoKeys) {
        this.mdoKeys = mdoKeys;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
