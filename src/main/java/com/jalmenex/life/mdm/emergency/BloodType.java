/*
 * Holds a blood group as two independent enum values, one for the ABO group and one for the rhesus
 * factor, and either may be null. Each enum carries the string that Jackson writes and reads, so
 * JSON holds strings such as "AB" and "NEGATIVE" rather than the constant names, and any unknown
 * string fails while reading.
 */
package com.jalmenex.life.mdm.emergency;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class BloodType implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/BloodType";

	private static final long serialVersionUID = 985821439L;

	private RhesusFactor rhesusFactor;
	
	private Type type;

	public RhesusFactor getRhesusFactor() {
		return rhesusFactor;
	}

	public Type getType() {
		return type;
	}

	public void setRhesusFactor(RhesusFactor rhesusFactor) {
		this.rhesusFactor = rhesusFactor;
	}

	public void setType(Type type) {
		this.type = type;
	}
	
	public enum RhesusFactor {
		
		VALUE_POSITIVE("POSITIVE"),
		
		VALUE_NEGATIVE("NEGATIVE");

	    private final String value;

	    private RhesusFactor(String value) {
	        this.value = value;
	    }

	    @JsonValue
	    public String value() {
	        return this.value;
	    }

	    @JsonCreator
	    public static RhesusFactor fromValue(String constant) {
	        for (RhesusFactor c: RhesusFactor.values()) {
	            if (c.value().equals(constant)) {
	                return c;
	            }
	        }
	        throw new IllegalArgumentException("Unknown enum constant " + constant);
	    }
		
	}
	
	public enum Type {
		
		VALUE_0("0"),
		
		VALUE_A("A"),
		
		VALUE_B("B"),
		
		VALUE_AB("AB");

	    private final String value;

	    private Type(String value) {
	        this.value = value;
	    }

	    @JsonValue
	    public String value() {
	        return this.value;
	    }

	    @JsonCreator
	    public static Type fromValue(String constant) {
	        for (Type c: Type.values()) {
	            if (c.value().equals(constant)) {
	                return c;
	            }
	        }
	        throw new IllegalArgumentException("Unknown enum constant " + constant);
	    }
		
	}


}
