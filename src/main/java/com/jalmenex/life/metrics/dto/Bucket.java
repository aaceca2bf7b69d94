/*
 * Serializable document count for one aggregation bucket, which can also hold nested aggregations
 * keyed by name. The count is set at construction and can be replaced later.
 */
package com.jalmenex.life.metrics.dto;

import java.io.Serializable;
import java.util.Map;

public class Bucket implements Serializable {
	private static final long serialVersionUID = -6676504191401201109L;

	/**
	 * Stays null until setSubAggregation is called, because the constructor sets only the count.
	 */
	private Map<String, Aggregation> subAggregation;

	private Long docCount;

	public Bucket(final Long docCount) {
		this.docCount = docCount;
	}

	public Long getDocCount() {
		return this.docCount;
	}

	public Map<String, Aggregation> getSubAggregation() {
		return this.subAggregation;
	}

	public void setDocCount(final Long docCount) {
		this.docCount = docCount;
	}

	public void setSubAggregation(final Map<String, Aggregation> subAggregation) {
		this.subAggregation = subAggregation;
	}
}
