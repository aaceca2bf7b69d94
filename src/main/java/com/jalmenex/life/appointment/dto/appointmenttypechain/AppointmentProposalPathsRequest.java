/*
 * Holds the input for asking for proposal paths through one chain: the chain id, a collection of
 * location ids, upper limits on links per path and proposals per link, and starting proposals that
 * tie a date and time to chain links.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class AppointmentProposalPathsRequest implements Serializable {

    private static final long serialVersionUID = 8366673856688040402L;

    private String chainId;
    private Collection<String> locationIds;
    /**
     * Both limits are boxed Integer, so a caller can leave them null instead of sending 0, and no
     * range check is made here.
     */
    private Integer maxLinksPerPath;
    private Integer maxProposalsPerLink;
    /**
     * Each start names a chain link by id along with a date and time; the list is null until set.
     */
    private List<AppointmentProposalStart> startingProposals;

    public String getChainId() {

        return chainId;
    }

    public Collection<String> getLocationIds() {

        return locationIds;
    }

    public Integer getMaxLinksPerPath() {

        return maxLinksPerPath;
    }

    public Integer getMaxProposalsPerLink() {

        return maxProposalsPerLink;
    }

    public List<AppointmentProposalStart> getStartingProposals() {

        return startingProposals;
    }

    public void setChainId(String chainId) {

        this.chainId = chainId;
    }

    public void setLocationIds(Collection<String> locationIds) {

        this.locationIds = locationIds;
    }

    public void setMaxLinksPerPath(Integer maxLinksPerPath) {

        this.maxLinksPerPath = maxLinksPerPath;
    }

    public void setMaxProposalsPerLink(Integer maxProposalsPerLink) {

        this.maxProposalsPerLink = maxProposalsPerLink;
    }

    public void setStartingProposals(List<AppointmentProposalStart> startingProposals) {

        this.startingProposals = startingProposals;
    }
}
