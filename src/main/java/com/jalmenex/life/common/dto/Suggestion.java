/*
 * Holds one suggestion entry as a plain serializable bean: a label with an optional count, a flag
 * for contract-type support and a value of any type, each read and written through its own getter
 * and setter.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

/**
 * DTO to represent a single suggestion entry.
 *
 */
public class Suggestion implements Serializable {
    
	private static final long serialVersionUID = 7881812592133272965L;
	/** The count. */
    private Integer count;
    
     /** The label value. */
    private String label;
    
    /** Whether the contract type is supported. */
    private Boolean supportsContractType;
    
    /** The value. */
    private Object value;

	public Integer getCount() {
		return count;
	}

	public String getLabel() {
		return label;
	}

	public Boolean getSupportsContractType() {
		return supportsContractType;
	}

	/**
	 * Typed as Object, so readers must cast it to whatever type was stored.
	 */
	public Object getValue() {
		return value;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSupportsContractType(Boolean supportsContractType) {
		this.supportsContractType = supportsContractType;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * Sets only label and count, and leaves the flag and value null.
	 */
	public Suggestion(String label, Integer count) {
		super();
		this.label = label;
		this.count = count;
	}

	/**
	 * Count also stays null here, so callers of getCount must allow for null.
	 */
	public Suggestion(String label) {
		super();
		this.label = label;
	}

	public Suggestion() {
		super();
	}
    
   
}
