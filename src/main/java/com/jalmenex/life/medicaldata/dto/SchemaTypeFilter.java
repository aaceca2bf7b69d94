/*
 * Holds three optional values as a serializable bean: an idContains string, an owner and a
 * SchemaTypeStatus. Each getter and setter reads or writes its field directly, and an unset field
 * is null.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

public class SchemaTypeFilter implements Serializable {

    private static final long serialVersionUID = -4717350893417478832L;
    /**
     * Stored exactly as given; the class does no trimming or case change.
     */
    private String idContains;
    private String owner;
    private SchemaTypeStatus status;

    public String getIdContains(){
        return idContains;
    }

    public String getOwner(){
        return owner;
    }

    public SchemaTypeStatus getStatus(){
        return status;
    }

    public void setIdContains( final String idContains ){
        this.idContains = idContains;
    }

    public void setOwner( final String owner ){
        this.owner = owner;
    }

    public void setStatus( final SchemaTypeStatus status ){
        this.status = status;
    }

}
