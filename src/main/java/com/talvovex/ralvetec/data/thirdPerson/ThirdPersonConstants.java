package com.talvovex.ralvetec.data.thirdPerson;

import d10.k_2;

/**
 * All members are static; INSTANCE holds no state.
 */
public final class ThirdPersonConstants {

	@k_2
	public static final String DELETE_PERSON_SUCCESS = "delete_person_success";

	@k_2
	public static final ThirdPersonConstants INSTANCE = new ThirdPersonConstants();

	@k_2
	public static final String REQUEST_CODE_DELETE_PERSON = "request_code_delete_person_action";

	@k_2
	public static final String REQUEST_CODE_SELECT_INSURANCE = "request_code_select_insurance";

	/**
	 * REQUEST_CODE_PERSON is an int code, unlike the other request codes, which are strings.
	 */
	public static final int REQUEST_CODE_PERSON = 111;
	@k_2
	public static final String SAVED_PERSONS_KEY = "clickdoc.SavedPersons";
	@k_2
	public static final String SELECTED_INSURANCE_ID_KEY = "selected_insurance_id";

}
