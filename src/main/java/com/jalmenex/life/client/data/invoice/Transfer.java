/*
 * Carries the details of a payment transfer: a due date, a reason text and a refunding account. It
 * implements Serializable directly instead of extending Encryptable, so none of its fields has an
 * @Encrypted mark.
 */
package com.jalmenex.life.client.data.invoice;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class Transfer implements Serializable {

    private static final long serialVersionUID = 6205406120564393814L;

    private LocalDate dueOfPayment;

    private String reasonForPayment;

    /**
     * Serializing a Transfer fails with NotSerializableException if this reference is non-null and
     * its class is not Serializable.
     */
    private BankingAccount refundingAccount;

    public LocalDate getDueOfPayment() {
        return dueOfPayment;
    }

    public String getReasonForPayment() {
        return reasonForPayment;
    }

    public BankingAccount getRefundingAccount() {
        return refundingAccount;
    }

    public void setDueOfPayment(final LocalDate dueOfPayment) {
        this.dueOfPayment = dueOfPayment;
    }

    public void setReasonForPayment(final String reasonForPayment) {
        this.reasonForPayment = reasonForPayment;
    }

    public void setRefundingAccount(final BankingAccount refundingAccount) {
        this.refundingAccount = refundingAccount;
    }
}
