/*
 * Pairs a chain id with an ordered list of AppointmentProposalLink entries, each of which carries
 * its own chain id, link id and position.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import java.io.Serializable;
import java.util.List;

public class AppointmentProposalPath implements Serializable {

    private static final long serialVersionUID = -5968645412824452599L;

    private String chainId;
    /**
     * Null until set; the order of the list is whatever the setter received.
     */
    private List<AppointmentProposalLink> proposalLinks;

    public String getChainId() {

        return chainId;
    }

    public List<AppointmentProposalLink> getProposalLinks() {

        return proposalLinks;
    }

    public void setChainId(String chainId) {

        this.chainId = chainId;
    }

    public void setProposalLinks(List<AppointmentProposalLink> proposalLinks) {

        this.proposalLinks = proposalLinks;
    }
}
