/*
 * Describes one step of a proposal path: the chain and chain link it belongs to, that link's
 * position and the appointment proposals offered for it, all held without validation.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.AppointmentProposal;

import java.io.Serializable;
import java.util.List;

public class AppointmentProposalLink implements Serializable {

    private static final long serialVersionUID = 9012003707622481177L;

    private String chainId;
    private String chainLinkId;
    /**
     * Boxed Integer, so an unset order is null rather than 0, and code that sorts links by it must
     * handle null.
     */
    private Integer chainLinkOrder;
    /**
     * The list keeps whatever order it was given in and is null until set.
     */
    private List<AppointmentProposal> proposals;

    public String getChainId() {

        return chainId;
    }

    public String getChainLinkId() {

        return chainLinkId;
    }

    public Integer getChainLinkOrder() {

        return chainLinkOrder;
    }

    public List<AppointmentProposal> getProposals() {

        return proposals;
    }

    public void setChainId(String chainId) {

        this.chainId = chainId;
    }

    public void setChainLinkId(String chainLinkId) {

        this.chainLinkId = chainLinkId;
    }

    public void setChainLinkOrder(Integer chainLinkOrder) {

        this.chainLinkOrder = chainLinkOrder;
    }

    public void setProposals(List<AppointmentProposal> proposals) {

        this.proposals = proposals;
    }
}
