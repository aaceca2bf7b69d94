/*
 * Carries the parameters of a request to list appointments: optional start and end days,
 * institution ids, the pseudo bytes, a sort option and three flags. Fields start null and setters
 * store values unchecked. A missing bound, an end before the start, or an empty institution list
 * passes through as given.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;

public class AppointmentListRequest implements Serializable {
    
    private static final long serialVersionUID = -1907061697783894374L;
    
    private LocalDate end;
    
    /**
     * Boolean wrappers give three states. Code that unboxes one of these flags without a null
     * check throws NullPointerException when the request leaves it out.
     */
    private Boolean excludeAdjustedAppointments;
    
    private Boolean includeSelfCreated;
    
    private Boolean includeWithdrawnAppointments;
    
    private Collection<String> institutionIds;
    
    /**
     * Stored and returned as the same array, so changes made to it after setting show in this
     * request.
     */
    private byte[] pseudo;
    
    private AppointmentSortOption sortOption;
    
    private LocalDate start;
    
    public LocalDate getEnd() {
        return end;
    }
    
    public Boolean getExcludeAdjustedAppointments() {
        return excludeAdjustedAppointments;
    }
    
    public Boolean getIncludeSelfCreated() {
        return includeSelfCreated;
    }
    
    public Boolean getIncludeWithdrawnAppointments() {
        return includeWithdrawnAppointments;
    }
    
    public Collection<String> getInstitutionIds() {
        return institutionIds;
    }
    
    public byte[] getPseudo() {
        return pseudo;
    }
    
    public AppointmentSortOption getSortOption() {
        return sortOption;
    }
    
    public LocalDate getStart() {
        return start;
    }
    
    public void setEnd(LocalDate end) {
        this.end = end;
    }
    
    public void setExcludeAdjustedAppointments(Boolean excludeAdjustedAppointments) {
        this.excludeAdjustedAppointments = excludeAdjustedAppointments;
    }
    
    public void setIncludeSelfCreated(Boolean includeSelfCreated) {
        this.includeSelfCreated = includeSelfCreated;
    }
    
    public void setIncludeWithdrawnAppointments(Boolean includeWithdrawnAppointments) {
        this.includeWithdrawnAppointments = includeWithdrawnAppointments;
    }
    
    /**
     * Keeps the caller's collection by reference and accepts null.
     */
    public void setInstitutionIds(Collection<String> institutionIds) {
        this.institutionIds = institutionIds;
    }
    
    public void setPseudo(byte[] pseudo) {
        this.pseudo = pseudo;
    }
    
    public void setSortOption(AppointmentSortOption sortOption) {
        this.sortOption = sortOption;
    }
    
    public void setStart(LocalDate start) {
        this.start = start;
    }
}
