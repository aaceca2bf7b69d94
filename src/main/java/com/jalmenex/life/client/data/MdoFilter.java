/*
 * Carries the criteria for selecting MDO records: a from/until date range, type names, IDs with
 * versions, owner, creator, participant, submission and a transitive flag. Setters and getters
 * pass values through unchanged and keep the caller's map, collection and array by reference, so
 * later edits by the caller show through here.
 */
package com.jalmenex.life.client.data;

import java.util.Collection;
import java.util.Map;

import org.joda.time.LocalDate;

public class MdoFilter {
    /**
     * Pairs each MDO ID with an Integer version, kept apart from the plain ID list in mdoIds.
     */
    private Map<String, Integer> mdoIdToVersion;
    private LocalDate from;
    private Collection<String> mdoIds;
    private String owner;
    private String participant;
    private String submission;
    /**
     * Primitive, so it defaults to false rather than to an unset state.
     */
    private boolean transitive;
    private String[] types;
    private LocalDate until;
    private String creator;

    /**
     * Leaves every criterion null and transitive false.
     */
    public MdoFilter() {
        super();
    }

    public String getCreator() {
        return creator;
    }
    
    public LocalDate getFrom() {
        return from;
    }

    public Map<String, Integer> getMdoIdToVersion() {
        return mdoIdToVersion;
    }

    public Collection<String> getMdoIds() {
        return mdoIds;
    }

    public String getOwner() {
        return owner;
    }

    public String getParticipant() {
        return participant;
    }

    public String getSubmission() {
        return submission;
    }

    public boolean getTransitive() {
        return transitive;
    }

    public String[] getTypes() {
        return types;
    }

    public LocalDate getUntil() {
        return until;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
    
    public void setFrom(LocalDate from) {
        this.from = from;
    }

    public void setMdoIdToVersion(Map<String, Integer> mdoIdToVersion) {
        this.mdoIdToVersion = mdoIdToVersion;
    }

    public void setMdoIds(Collection<String> mdoIds) {
        this.mdoIds = mdoIds;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public void setSubmission(String submission) {
        this.submission = submission;
    }

    public void setTransitive(boolean transitive) {
        this.transitive = transitive;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    public void setUntil(LocalDate until) {
        this.until = until;
    }
    /**
     * Sets only from, until, types and creator; mdoIds, mdoIdToVersion, owner, participant and
     * submission stay null and transitive stays false.
     */
    public MdoFilter(LocalDate from, LocalDate until, String[] types, String creator) {
        this.from=from;
        this.until=until;
        this.types=types;
        this.creator=creator;
    }
    
}
