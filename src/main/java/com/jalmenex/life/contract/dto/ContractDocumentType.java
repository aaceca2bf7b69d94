package com.jalmenex.life.contract.dto;

/**
 * Written from its callers in the client library (no file held it): the kind of a contract
 * document.
 */
public enum ContractDocumentType {
    TERMS_AND_CONDITIONS,
    LICENSE_AGREEMENT,
    PRIVACY_STATEMENT,
    DECLARATION_OF_CONSENT,
    OTHER
}
