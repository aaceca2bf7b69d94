/*
 * Describes a schema as a serializable bean of strings, a SchemaTypeStatus and a boolean subtype
 * flag. createSchema is a shortcut that builds an instance with only definition set. The other
 * accessors read and write their fields directly.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

public class SchemaType implements Serializable {

    private static final long serialVersionUID = -4626143348061260134L;
    private String definition;
    private String description;
    private String id;
    /**
     * Kept separately from definition; setting one neither fills in nor checks the other.
     */
    private String jsonSchema;
    private String name;
    private String owner;
    private SchemaTypeStatus status;
    /**
     * Primitive, so unlike the other fields it is never null; it reads false until setSubtype
     * changes it.
     */
    private boolean subtype;
    
    /**
     * For example, createSchema("x") returns an object whose definition is "x", whose subtype is
     * false and whose other fields are null. A null argument is accepted and stored as the
     * definition.
     */
    public static SchemaType createSchema( final String definition ){
        final SchemaType result = new SchemaType();
        
        result.setDefinition( definition );
        
        return result;
    }
    
    public String getDefinition() {
        return this.definition;
    }

    public String getDescription() {
        return this.description;
    }
    
    public String getId() {
        return this.id;
    }

    public String getJsonSchema() {
        return this.jsonSchema;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getOwner() {
        return this.owner;
    }
    
    public SchemaTypeStatus getStatus() {
        return this.status;
    }
    
    public boolean isSubtype() {
        return subtype;
    }
    
    public void setDefinition( final String definition ) {
        this.definition = definition;
    }
    
    public void setDescription( final String description ) {
        this.description = description;
    }
    
    public void setId( final String id ) {
        this.id = id;
    }
    
    public void setJsonSchema( final String jsonSchema ) {
        this.jsonSchema = jsonSchema;
    }

    public void setName( final String name ) {
        this.name = name;
    }
    
    public void setOwner( final String owner ) {
        this.owner = owner;
    }
    
    public void setStatus( final SchemaTypeStatus status ) {
        this.status = status;
    }
    
    public void setSubtype( final boolean subtype ) {
        this.subtype = subtype;
    }
}
