/*
 * Groups constant string keys, action names and one numeric request code for the third-person
 * code, along with a singleton INSTANCE of the holder.
 */
package com.talvovex.ralvetec.data.thirdPerson;

import org.jetbrains.annotations.NotNull;

public final class ThirdPersonConstants {

	@NotNull
	public static final String DELETE_PERSON_SUCCESS = "delete_person_success";

	@NotNull
	public static final ThirdPersonConstants INSTANCE = new ThirdPersonConstants();

	@NotNull
	public static final String REQUEST_CODE_DELETE_PERSON = "request_code_delete_person_action";

	@NotNull
	public static final String REQUEST_CODE_SELECT_INSURANCE = "request_code_select_insurance";

	/**
	 * This is the only integer request code here; the other request codes are strings.
	 */
	public static final int REQUEST_CODE_PERSON = 111;
	@NotNull
	public static final String SAVED_PERSONS_KEY = "clickdoc.SavedPersons";
	@NotNull
	public static final String SELECTED_INSURANCE_ID_KEY = "selected_insurance_id";

}
