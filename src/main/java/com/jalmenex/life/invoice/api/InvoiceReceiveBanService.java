package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.InvoiceReceiveBan;
import com.jalmenex.life.invoice.dto.InvoiceReceiveBanJournal;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Service to handle the invoiceReceiveBan.
 *
 */
@RequiresAny({"invoice"})
@Remote
public interface InvoiceReceiveBanService {

    /**
     * Gives invoice receive bans for a given month (or month including day & time.
     *
     * @param month the {@link DateTime} denoting on day 1 and week 1 of the month.
     * @param journal the ban journal entries to evaluate.
     * @return the bans active at the given date.
     */
    Set<String> banActiveAtDate(DateTime month,List<InvoiceReceiveBanJournal> journal);
    /**
     * Get the Update Version of the service
     * @return the version String  (3 digit) following the <a href="https://en.wikipedia.org/wiki/Software_versioning#Semantic_versioning">semantic versioning concept </a>
     */
    @NonXA
    @Nonnull
    String getVersion();


    /**
     * Creates a new invoiceReceiveBan entity or will update an already existing. The {@code cgmUid} of the
     * {@link InvoiceReceiveBan} is used to identify already existing invoiceReceiveBan.
     *
     * @param invoiceReceiveBan the invoiceReceiveBan to be created or updated.
     * @throws IllegalArgumentException if the given invoiceReceiveBan parameter is {@code null} or the cgmUid is {@code null}.
     */
    @NonXA
    void createOrUpdateInvoiceReceiveBan(@Nonnull InvoiceReceiveBan invoiceReceiveBan);

    /**
     * returns a List of all BanJournal.
     */
    List<InvoiceReceiveBanJournal> findAllBanJournal();



    /**
     * Returns a invoiceReceiveBan for the given cgmUid.
     *
     * @param cgmUid the cgm-uid of the invoiceReceiveBan to search for.
     * @return the found invoiceReceiveBan.
     */
    @NonXA
    InvoiceReceiveBan findInvoiceReceiveBanByCgmUid(@Nonnull String cgmUid);
    
    /**
     * Removes a invoiceReceiveBan identified by the given cgm-uid.
     *
     * @param cgmUid the cgm-uid to search for in order to delete the proper invoiceReceiveBan from the system.
     */
    @NonXA
    void deleteInvoiceReceiveBanByCgmUid(@Nonnull String cgmUid);

}
