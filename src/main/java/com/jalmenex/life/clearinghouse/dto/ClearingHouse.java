package com.jalmenex.life.clearinghouse.dto;

import com.jalmenex.life.shared.cdm.Organization;

/**
 * A clearing house (the organization that settles invoices).
 */
public class ClearingHouse extends Organization {

    private static final long serialVersionUID = 1L;
}
