package com.jalmenex.life.mdm.core;

import java.util.List;

/**
 * The person or institution that wrote a document (prescription, plan, invoice): a Contact with its identifiers (e.g. LANR, IDF).
 */
public class Author extends Contact {

    private static final long serialVersionUID = 1L;

    private List<Identifier> identifier;

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

}
