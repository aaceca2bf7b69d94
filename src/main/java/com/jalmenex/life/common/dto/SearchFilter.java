/*
 * Serializable description of one search filter. It holds the field to filter on plus additional
 * fields, a FilterType, a collection of values with an exclusion flag, from and to strings, a
 * distance with latitude and longitude, an includeLast flag and a boost. It only stores these
 * values; nothing here checks which fields belong together or parses the from and to strings.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

public class SearchFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private Collection<String> additionalFields;

	private String field;

	private FilterType type;

	private Collection<String> values;

	private String from;

	private String to;

	/**
	 * Primitive, so it is false unless set, while the boxed fields below stay null when unset and
	 * can be told apart from an explicit value.
	 */
	private boolean exclusion;

	private Double distance;

	private Boolean includeLast;

	private Float boost;

	/**
	 * BigDecimal keeps the coordinates exactly as given, without binary floating-point rounding.
	 */
	private BigDecimal latitude;

	private BigDecimal longitude;

	public Collection<String> getAdditionalFields() {
		return additionalFields;
	}

	public Float getBoost() {
		return boost;
	}

	public Double getDistance() {
		return distance;
	}

	public String getField() {
		return field;
	}

	public String getFrom() {
		return from;
	}

	public Boolean getIncludeLast() {
		return includeLast;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public String getTo() {
		return to;
	}

	public FilterType getType() {
		return type;
	}

	public Collection<String> getValues() {
		return values;
	}

	public boolean isExclusion() {
		return exclusion;
	}

	public void setAdditionalFields(Collection<String> additionalFields) {
		this.additionalFields = additionalFields;
	}

	public void setBoost(Float boost) {
		this.boost = boost;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public void setExclusion(boolean exclusion) {
		this.exclusion = exclusion;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setIncludeLast(Boolean includeLast) {
		this.includeLast = includeLast;
	}

	public void setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public void setType(FilterType type) {
		this.type = type;
	}

	public void setValues(Collection<String> values) {
		this.values = values;
	}

}
