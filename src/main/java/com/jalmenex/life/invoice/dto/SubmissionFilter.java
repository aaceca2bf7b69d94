/*
 * Holds criteria for selecting submissions: a start and end date, a status string and invoice ids,
 * each null until set and passed through unchanged by plain accessors.
 */
package com.jalmenex.life.invoice.dto;

import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Submission filter that will be used for selecting submissions.
 *
 */
public class SubmissionFilter  {

    /**
     * Unlike InvoiceFilter, this class does not implement Serializable, and the two dates are not
     * checked for order.
     */
    private DateTime endDate;
    
    /**
     * Stored by reference, so a caller's later edits to the collection change the filter.
     */
    private Collection<String> invoiceIds;

    private DateTime startDate;
    
    private String submissionStatus;
    
    public DateTime getEndDate() {
        return endDate;
    }

    public Collection<String> getInvoiceIds() {
        return invoiceIds;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public String getSubmissionStatus() {
        return submissionStatus;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setInvoiceIds(Collection<String> invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setSubmissionStatus(String submissionStatus) {
        this.submissionStatus = submissionStatus;
    }
        
}
