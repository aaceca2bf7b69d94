package com.talvovex.ralvetec.data.thirdPerson.rx;

import com.jalmenex.life.client.data.MDO;

import d10.k_2;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface ThirdPersonsRxDataSource {

	@k_2
	Single<Collection<MDO>> getAllPersons();

	/**
	 * Accepts a list of any MDO subtype but emits a List<MDO>.
	 */
	@k_2
	Single<List<MDO>> updatePersons(@k_2 List<? extends MDO> persons);

}
