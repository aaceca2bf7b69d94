package com.jalmenex.life.client.util;

import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.invoice.api.InvoiceService;

import javax.annotation.Nonnull;

/**
 * Fills key containers for invoices
 * 
 */
public class InvoiceKeyExtractor extends KeyExtractor {

    private final InvoiceService invoiceService;
    
    /**
     * Constructor
     * @param service Invoice service
     */
    public InvoiceKeyExtractor(@Nonnull final InvoiceService service){
        invoiceService = service;
    }
    
    /**
     * Fill keyContainer for Invoice and Document
     * Throws BadArgumentException if documentId is null (documentId is mandatory for invoice).
     * 
     * @param ownerId Owner Identifier
     * @param invoiceId Invoice Identifier
     * @param documentId Document Identifier
     * 
     * @return The filled key container
     */
    @Override
    public KeyContainer fillKeyContainer(@Nonnull final String ownerId, @Nonnull final String invoiceId,@Nonnull final String documentId) {
        // @Nonnull is not enforced at runtime, so the mandatory document id is checked explicitly.
        if (documentId==null) {
            throw new BadArgumentException("The empty document id for invoice "+ invoiceId +" is not allowed");
        }
        // The service takes invoice, document, owner order, unlike this method's parameter order.
        return invoiceService.fillKeyContainer(invoiceId, documentId, ownerId);
    }
}
