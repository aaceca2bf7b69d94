/*
 * Declares no members of its own beyond what UIModel supplies.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model;

import com.talvovex.ralvetec.presentation.UIModel;

public final class SearchResultModel extends UIModel {

}
