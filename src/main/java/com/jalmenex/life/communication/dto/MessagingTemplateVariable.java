package com.jalmenex.life.communication.dto;

/**
 * The enum MessagingTemplateVariable.
 */
public enum MessagingTemplateVariable {

	/**
	 * receiver greeting.
	 */
	RECEIVER_GREETING("receiver_greeting"),

	/**
	 * receiver salutation.
	 */
	RECEIVER_SALUTATION("receiver_salutation"),

	/**
	 * receiver title.
	 */
	RECEIVER_TITLE("receiver_title"),

	/**
	 * receiver first name.
	 */
	RECEIVER_FIRST_NAME("receiver_first_name"),

	/**
	 * receiver last name.
	 */
	RECEIVER_LAST_NAME("receiver_last_name"),

	/**
	 * receiver ID.
	 */
	RECEIVER_ID("receiver_id"),

	/**
	 * receiver user name, e.g. email.
	 */
	RECEIVER_USERNAME("receiver_username"),

	/**
	 * receiver password.
	 */
	RECEIVER_PASSWORD("receiver_password"),

	/**
	 * reference salutation.
	 */
	REFERENCE_SALUTATION("reference_salutation"),

	/**
	 * reference ID.
	 */
	REFERENCE_ID("reference_id"),

	/**
	 * reference title.
	 */
	REFERENCE_TITLE("reference_title"),

	/**
	 * reference first name.
	 */
	REFERENCE_FIRST_NAME("reference_first_name"),

	/**
	 * reference last name.
	 */
	REFERENCE_LAST_NAME("reference_last_name"),

	/**
	 * reference user name, e.g. email.
	 */
	REFERENCE_USERNAME("reference_username"),

	/**
	 * patient's name.
	 */
	PATIENT_NAME("patient_name"),

	/**
	 * patient's appointments.
	 */
	PATIENT_APPOINTMENTS("patient_appointments"),

	/**
	 * patient's date of birth.
	 */
	PATIENT_BIRTHDATE("patient_birthdate"),

	/**
	 * patient's street.
	 */
	PATIENT_STREET("patient_street"),

	/**
	 * patient's city.
	 */
	PATIENT_CITY("patient_city"),

	/**
	 * patient is new?
	 */
	PATIENT_IS_NEW("patient_is_new"),

	/**
	 * patient's health insurance.
	 */
	PATIENT_HEALTH_INSURANCE("patient_health_insurance"),

	/**
	 * patient's email.
	 */
	PATIENT_EMAIL("patient_email"),

	/**
	 * institution ID.
	 */
	INSTITUTION_ID("institution_id"),

	/**
	 * institution's name.
	 */
	INSTITUTION_NAME("institution_name"),

	/**
	 * institution's old name.
	 */
	INSTITUTION_OLD_NAME("institution_old_name"),

	/**
	 * institution's extended name.
	 */
	INSTITUTION_EXTENDED_NAME("institution_extended_name"),

	/**
	 * institution's street.
	 */
	INSTITUTION_STREET("institution_street"),

	/**
	 * institution's address addendum.
	 */
	INSTITUTION_ADDRESS_ADDENDUM("institution_address_addendum"),

	/**
	 * institution's house number.
	 */
	INSTITUTION_HOUSE_NUMBER("institution_house_number"),

	/**
	 * institution's post code.
	 */
	INSTITUTION_POST_CODE("institution_post_code"),

	/**
	 * institution's city.
	 */
	INSTITUTION_CITY("institution_city"),

	/**
	 * institution's province.
	 */
	INSTITUTION_PROVINCE("institution_province"),

	/**
	 * institution's country.
	 */
	INSTITUTION_COUNTRY("institution_country"),

	/**
	 * institution's phone.
	 */
	INSTITUTION_PHONE("institution_phone"),

	/**
	 * institution's fax.
	 */
	INSTITUTION_FAX("institution_fax"),

	/**
	 * institution's phone (mobile).
	 */
	INSTITUTION_PHONE_MOBILE("institution_phone_mobile"),

	/**
	 * institution's homepage.
	 */
	INSTITUTION_HOME_PAGE("institution_home_page"),

	/**
	 * institution's email.
	 */
	INSTITUTION_EMAIL("institution_email"),

	/**
	 * institution's signature.
	 */
	INSTITUTION_SIGNATURE("institution_signature"),

	/**
	 * physician's name.
	 */
	PHYSICIAN_NAME("physician_name"),

	/**
	 * physician's specialization.
	 */
	PHYSICIAN_SPECIALISATIONS("physician_specialisations"),

	/**
	 * action link.
	 */
	LINK("link"),

	/**
	 * comment link, cancellation link.
	 */
	COMMENT_LINK("comment_link"),

	/**
	 * support e-mail of company.
	 */
	COMPANY_SUPPORT_EMAIL("company_support_email"),

	/**
	 * appointment's type.
	 */
	APPOINTMENT_TYPE("appointment_type"),

	/**
	 * name of the person who has modified the booking.
	 */
	BOOKER_NAME("booker_name"),

	/**
	 * date.
	 */
	DATE("date"),

	/**
	 * adjusted date.
	 */
	ADJUST_DATE("adjust_date"),

	/**
	 * data range.
	 */
	DATA_RANGE("data_range"),

	/**
	 * time.
	 */
	TIME("time"),

	/**
	 * adjusted time.
	 */
	ADJUST_TIME("adjust_time"),

	/**
	 * record number.
	 */
	CGM_NR("cgm_nr"),

	/**
	 * date of deletion.
	 */
	DELETION_DATE("deletion_date"),

	/**
	 * selected contract.
	 */
	SELECTED_CONTRACT("selected_contract"),

	/**
	 * note.
	 */
	NOTE("note"),

	/**
	 * life key of the provided entity.
	 */
	LIFE_KEY("life_key"),

	/**
	 * value of the provided entity.
	 */
	VALUE("value"),

	/**
	 * code of the provided entity.
	 */
	CODE("code"),

	/**
	 * account.
	 */
	ACCOUNT("account"),

	/**
	 * comment.
	 */
	COMMENT("comment"),

	/**
	 * name of custodian.
	 */
	CUSTODIAN_NAME("custodian_name"),

	/**
	 * first name of custodian's client.
	 */
	CUSTODIAN_CLIENT_FIRST_NAME("custodian_client_first_name"),

	/**
	 * last name of custodian's client.
	 */
	CUSTODIAN_CLIENT_LAST_NAME("custodian_client_last_name"),

	/**
	 * delivery type.
	 */
	DELIVERY_TYPE("delivery_type"),

	/**
	 * token.
	 */
	TOKEN("token"),

	/**
	 * provider.
	 */
	PROVIDER("provider"),

	/**
	 * service phone number.
	 */
	SERVICE_PHONENUMBER("service_phonenumber"),

	/**
	 * service e-mail address.
	 */
	SERVICE_EMAIL_ADDRESS("service_email_address"),

	/**
	 * contact company name 1.
	 */
	CONTACT_COMPANY_NAME_1("contact_company_name_1"),

	/**
	 * contact company name 2.
	 */
	CONTACT_COMPANY_NAME_2("contact_company_name_2"),

	/**
	 * contact address 1.
	 */
	CONTACT_ADDRESS_1("contact_address_1"),

	/**
	 * contact address 2.
	 */
	CONTACT_ADDRESS_2("contact_address_2"),

	/**
	 * contact ZIP.
	 */
	CONTACT_ZIP("contact_zip"),

	/**
	 * contact city.
	 */
	CONTACT_CITY("contact_city"),

	/**
	 * contact phone number.
	 */
	CONTACT_PHONE_NUMBER("contact_phone_number"),

	/**
	 * contact fax number.
	 */
	CONTACT_FAX_NUMBER("contact_fax_number"),

	/**
	 * contact e-mail address.
	 */
	CONTACT_EMAIL_ADDRESS("contact_email_address"),

	/**
	 * contact website.
	 */
	CONTACT_WEBSITE("contact_website"),

	/**
	 * contact represented by.
	 */
	CONTACT_REPRESENTATIVE("contact_representative"),

	/**
	 * contact supervisory board chairman.
	 */
	CONTACT_SUPERVISORY_BOARD_CHAIRMAN("contact_supervisory_board_chairman"),

	/**
	 * contact register authority.
	 */
	CONTACT_REGISTER_AUTHORITY("contact_register_authority"),

	/**
	 * contact's register number.
	 */
	CONTACT_REGISTER_NUMBER("contact_register_number"),

	/**
	 * contact's VAT ID.
	 */
	CONTACT_VAT_ID("contact_vat_id"),

	/**
	 * order items.
	 */
	ITEMS("items"),

	/**
	 * server URL.
	 */
	SERVER_URL("server_url"),

	/**
	 * weekday.
	 */
	WEEKDAY("weekday"),

	/**
	 * adjusted weekday, e.g. appointment chain.
	 */
	ADJUST_WEEKDAY("adjust_weekday"),

	/**
	 * aws image folder.
	 */
	AWS_IMAGE_FOLDER("aws_image_folder"),

	/**
	 * aws server URL.
	 */
	AWS_SERVER_URL("aws_server_url"),

	/**
	 * signature.
	 */
	SIGNATURE("signature"),

	/**
	 * the velocity count.
	 */
	VELOCITY_COUNT("velocityCount"),

	/**
	 * the velocity string utils.
	 */
	STRING_UTILS("StringUtils"),

	/**
	 * the velocity TemplateTextBuilder.
	 */
	TEMPLATE_TEXT_BUILDER("TemplateTextBuilder"),

	/**
	 * the velocity copy-right year.
	 */
	COPYRIGHT_YEAR("copyright_year"),

	/**
	 * date/time.
	 */
	DATE_TIME("date_time", MessagingTemplateVariableType.DATE_TIME),

	/**
	 * adjust date/time.
	 */
	ADJUST_DATE_TIME("adjust_date_time", MessagingTemplateVariableType.DATE_TIME),

	/**
	 * patient ICD code.
	 */
	PATIENT_ICD_CODE("icdCode"),

	/**
	 * complies the modify appointment wish.
	 */
	MODIFY_APPOINTMENT_WISH_COMPLIANCE("modifyAppointmentWishCompliance"),

	/**
	 * patient's phone (mobile).
	 */
	PATIENT_PHONE_MOBILE("patient_phone_mobile"),
	/**
	 * organization identification number.
	 */
	ORGANIZATION_IDENTIFICATION_NUMBER("organization_identification_number"),
	/**
	 * patient's gender.
	 */
	GENDER("gender"),

	/**
	 * slot table
	 */
	SLOT_TABLE("slot_table"),

	/**
	 * payment methods such CREDITCARD, MaESTRO, ...
	 */
	PAYMENT_METHODS("payment_methods"),

	/**
	 * payment amount
	 */
	PAYMENT_INTENT_AMOUNT("payment_intent_amount"),

	/**
	 * payment currency such EUR, CHF etc
	 */
	PAYMENT_CURRENCY("payment_currency"),

	/**
	 * to build an url for the payment process abort
	 */

	PAYMENT_CANCEL_URL("payment_cancel_url"),
	/**
	 * to build an url for the payment process completion
	 */
	PAYMENT_CONFIRM_URL("payment_confirm_url"),

	/**
	 * unique id for the payment process
	 */
	PAYMENT_PROCESS_ID("payment_process_id"),

	/**
	 * an error message
	 */
	ERROR_MESSAGE("error_message"),

	/**
	 * number of prescribed drugs.
	 */
	NUMBER_OF_PRESCRIBED_DRUGS("number_of_prescribed_drugs"),

	/**
	 * number of not prescribed drugs.
	 */
	NUMBER_OF_NOT_PRESCRIBED_DRUGS("number_of_not_prescribed_drugs"),

	/**
	 * app ID.
	 */
	APP_ID("app_id"),

	/**
	 * app version.
	 */
	APP_VERSION("app_version"),

	/**
	 * tenant.
	 */
	TENANT("tenant"),

	/**
	 * has questionnaire documents?
	 */
	HAS_QUESTIONNAIRE_DOCUMENTS("has_questionnaire_documents"),

	/**
	 * questionnaire documents link.
	 */
	QUESTIONNAIRE_DOCUMENTS_LINK("questionnaire_documents_link"),

	/**
	 * ad hoc appointment link.
	 */
	AD_HOC_APPOINTMENT_LINK("ad_hoc_appointment_link"),

	/**
	 * ad hoc appointment short link.
	 */
	AD_HOC_APPOINTMENT_SHORT_LINK("ad_hoc_appointment_short_link"),

	/**
	 * appointment chain dates.
	 */
	APPOINTMENT_CHAIN_DATES("appointment_chain_dates"),

	/**
	 * is pooled appointment?
	 */
	POOLED_APPOINTMENT("is_pooled_appointment"),

	/**
	 * locum doctor's name.
	 */
	LOCUM_DOCTOR_NAME("locum_doctor_name"),

	/**
	 * elvi token.
	 */
	ELVI_TOKEN("elvi_token"),

	/**
	 * custom notification.
	 */
	CUSTOM_NOTIFICATION("custom_notification"),

	/**
	 * elvi token redirect URL.
	 */
	ELVI_TOKEN_REDIRECT_URL("elvi_token_redirect_url"),

	/**
	 * broker type.
	 */
	BROKER_TYPE("broker_type"),

	/**
	 * ICS file name.
	 */
	ICS_FILENAME("ics_filename"),

	/**
	 * ICS summary.
	 */
	ICS_SUMMARY("ics_summary");

	/**
	 * Every constant built with the one-argument constructor gets STRING; only DATE_TIME and
	 * ADJUST_DATE_TIME are declared with MessagingTemplateVariableType.DATE_TIME. A new date-like
	 * constant stays STRING unless it passes a type.
	 */
	private final MessagingTemplateVariableType type;

	/**
	 * The value cannot be derived from the constant name. Most follow lower snake case, but
	 * PATIENT_ICD_CODE is "icdCode", POOLED_APPOINTMENT is "is_pooled_appointment", VELOCITY_COUNT
	 * is "velocityCount" and STRING_UTILS is "StringUtils". Case matters, and nothing checks that
	 * two constants have different values.
	 */
	private final String value;

	/**
	 * Instantiates a new <code>MessagingTemplateVariable.java</code>-object without a type.
	 *
	 * @param value
	 */
	private MessagingTemplateVariable(final String value) {
		// Delegates so both fields are assigned in one place, and this path never leaves type
		// null.
		this(value, MessagingTemplateVariableType.STRING);
	}

	/**
	 * @return the type
	 */
	public MessagingTemplateVariableType getType() {
		// Never null for the constants declared here, since every constructor call receives a
		// non-null type.
		return this.type;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		// Differs from name() and toString(), which return the constant name:
		// PATIENT_ICD_CODE.toString() gives "PATIENT_ICD_CODE" while this gives "icdCode". Code
		// that needs the string value must call this method rather than rely on the constant name.
		return this.value;
	}

	/**
	 * Instantiates a new <code>MessagingTemplateVariable.java</code>-object with a type.
	 *
	 * @param value
	 * @param type
	 */
	private MessagingTemplateVariable(final String value, final MessagingTemplateVariableType type) {
		// Enum serialization writes only the constant name, so renaming a constant breaks reading
		// older serialized data, while changing its value or type does not. Ordinals follow
		// declaration order, so inserting a constant mid-list shifts ordinal() for every later
		// one.
		this.value = value;
		this.type = type;
	}
}
