/*
 * Deprecated remote interface, restricted by "drug", for an interaction check over a patient and
 * product codes and for a glossary lookup. Unlike the other services here it is not marked @NonXA.
 */
package com.jalmenex.life.drug.api;

import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.drug.dto.IfoxCheckAllResponse;
import com.jalmenex.life.drug.dto.IfoxGetGlossaryInformation;
import com.jalmenex.life.drug.dto.IfoxPatient;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@RequiresAny("drug")
@Deprecated
public interface InteractionCheckService {
	
	@Deprecated
	@Nonnull
	public IfoxCheckAllResponse ifoxCheckAll(@Nonnull IfoxPatient patient, @Nonnull Collection<String> pzns, @Nullable Collection<String> icdCodes);
	
	@Deprecated
	@Nonnull
	public IfoxGetGlossaryInformation getGlossaryInformation(@Nonnull String glossaryID);
}
