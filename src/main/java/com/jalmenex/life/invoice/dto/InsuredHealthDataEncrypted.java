/*
 * Serializable bundle of encrypted data for one insured person. It holds creator, insured person
 * and owner ids, one PolicyEncrypted, and lists of PremiumRefundEncrypted and RetentionEncrypted
 * entries. It does not extend the shared encrypted base, so it has no payload or key fields of its
 * own and only groups these objects.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;
import java.util.List;

public class InsuredHealthDataEncrypted implements Serializable {

    private static final long serialVersionUID = -1663909458307880000L;

    private String creatorId;

    private String insuredPersonId;

    private String ownerId;

    private PolicyEncrypted policyEncrypted;

    /**
     * Both list references are kept as given, so callers share them with this object, and either
     * may be null.
     */
    private List<PremiumRefundEncrypted> premiumRefundEncrypted;

    private List<RetentionEncrypted> retentionEncrypted;

    public String getCreatorId() {
        return creatorId;
    }

    public String getInsuredPersonId() {
        return insuredPersonId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public PolicyEncrypted getPolicyEncrypted() {
        return policyEncrypted;
    }

    public List<PremiumRefundEncrypted> getPremiumRefundEncrypted() {
        return premiumRefundEncrypted;
    }

    public List<RetentionEncrypted> getRetentionEncrypted() {
        return retentionEncrypted;
    }

    public void setCreatorId(final String creatorId) {
        this.creatorId = creatorId;
    }

    public void setInsuredPersonId(final String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPolicyEncrypted(final PolicyEncrypted policyEncrypted) {
        this.policyEncrypted = policyEncrypted;
    }

    public void setPremiumRefundEncrypted(final List<PremiumRefundEncrypted> premiumRefundEncrypted) {
        this.premiumRefundEncrypted = premiumRefundEncrypted;
    }

    public void setRetentionEncrypted(final List<RetentionEncrypted> retentionEncrypted) {
        this.retentionEncrypted = retentionEncrypted;
    }

}
