/*
 * Serializable node of a campaign rule tree: each node names a CampaignRuleFields entry, a
 * CampaignRuleType and string values, and may hold child rules in rules. negation starts as false,
 * so a rule is negated only after setNegation(true) is called.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.Collection;

public class CampaignRule implements Serializable {

	CampaignRuleFields field;
	Collection<CampaignRule> rules;
	boolean negation = false;
	CampaignRuleType type;
	Collection<String> values;

	public CampaignRuleFields getField() {
		return field;
	}

	public Collection<CampaignRule> getRules() {
		return rules;
	}

	public CampaignRuleType getType() {
		return type;
	}

	public Collection<String> getValues() {
		return values;
	}

	public boolean isNegation() {
		return negation;
	}

	public void setField(CampaignRuleFields field) {
		this.field = field;
	}

	public void setNegation(boolean negation) {
		this.negation = negation;
	}

	public void setRules(Collection<CampaignRule> rules) {
		this.rules = rules;
	}

	public void setType(CampaignRuleType type) {
		this.type = type;
	}

	public void setValues(Collection<String> values) {
		this.values = values;
	}
}
