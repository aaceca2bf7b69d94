/*
 * Rx contract for reading all persons as MDO objects and for sending a list of them to be updated.
 * Each method returns a Single that emits one value or an error.
 */
package com.talvovex.ralvetec.data.thirdPerson.rx;

import com.jalmenex.life.client.data.MDO;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface ThirdPersonsRxDataSource {

	@NotNull
	Single<Collection<MDO>> getAllPersons();

	@NotNull
	Single<List<MDO>> updatePersons(@NotNull List<? extends MDO> persons);

}
