/*
 * Lists the profile, search, medication and diagnosis attributes a campaign rule can test, pairing
 * each constant with a type name and the dotted path of the field inside that type's data.
 */
package com.jalmenex.life.analysis.dto;

public enum CampaignRuleFields {
	PRACTICE_SEARCH("search.Search", "data.terms.terms"), MEDICAL_AID_SEARCH("search.Search",
			"data.terms.terms"), MEDICAL_DATA_PZN("core.Medication", "data.drug.code.code"), PROFILE_GENDER(
					"profile.Gender", "data.profileGenderCode"), PROFILE_COUNTRY("profile.Country",
							"data.countryIsoCode"), PROFILE_ZIPCODE("profile.Zip", "data.zipCode"), PROFILE_AGE_GROUP(
									"profile.Age", "data.ageGroup"), PROFILE_INSURANCE_TARIFFS("profile.Insurance",
											"data.tariffs"), PROFILE_INSURANCE_NAME("profile.Insurance",
													"data.insuranceName"), PROFILE_HEALTHTOPICS_CATALOGNAME(
															"mgs.HealthNewsTopic", "data.topics.catalogName"), PROFILE_HEALTHTOPICS_CATALOGENTRYCODE(
																	"mgs.HealthNewsTopic",
																	"data.topics.code"), CORE_DIAGNOSIS_CODE(
																			"core.Diagnosis",
																			"data.diagnosisCode.code"), CORE_DIAGNOSIS_NAME(
																					"core.Diagnosis",
																					"data.diagnosisCode.codeText");

	/**
	 * Pairs repeat: PRACTICE_SEARCH and MEDICAL_AID_SEARCH both map to search.Search and
	 * data.terms.terms, so a lookup by type and field name cannot tell them apart, only the
	 * constant can.
	 */
	private final String type;
	private final String fieldName;

	CampaignRuleFields(String type, String fieldName) {
		this.type = type;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getType() {
		return type;
	}

}
