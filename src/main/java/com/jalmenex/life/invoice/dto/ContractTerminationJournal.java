/*
 * Serializable holder for one journal entry: a cgmUid, an event string, and the entry's contents
 * as a JSON string that is kept as raw text and not parsed here.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

public class ContractTerminationJournal implements Serializable {

    private String cgmUid;

    private String event;

    private String jsonContents;

    /**
     * The only constructor takes all three values, so the class has no no-argument constructor.
     */
    public ContractTerminationJournal(String cgmUid, String event, String jsonContents) {
        super();
        this.cgmUid = cgmUid;
        this.event = event;
        this.jsonContents = jsonContents;
    }

    public String getCgmUid() {
        return cgmUid;
    }

    public String getEvent() {
        return event;
    }

    public String getJsonContents() {
        return jsonContents;
    }

    public void setCgmUid(final String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    public void setJsonContents(final String jsonContents) {
        this.jsonContents = jsonContents;
    }

}
