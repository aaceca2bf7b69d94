/*
 * Remote, non-XA contract through which a module reports its information and version, whether it
 * supports XA, and a map of string keys to lists of non-XA methods.
 */
package com.jalmenex.life.common.api;

import com.jalmenex.life.common.dto.ModuleInformation;
import com.jalmenex.life.common.dto.NonXA;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@NonXA
@Remote
public interface ModuleInformationService {

	@Nonnull
	ModuleInformation getModuleInformation();

	Map<String, List<String>> getNonXaMethods();

	@Nonnull
	String getVersion();

	boolean supportsXA();
}
