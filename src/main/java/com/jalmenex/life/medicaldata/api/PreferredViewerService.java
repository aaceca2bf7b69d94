/*
 * Declares the remote EJB contract mapping a namespace to an ordered list of preferred viewer
 * apps. Apps are set by key and read back as AppDetails, either for one namespace or for all
 * namespaces at once.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.appstore.dto.AppDetails;
import com.jalmenex.life.common.dto.NonXA;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
@NonXA
public interface PreferredViewerService {

	@Nonnull
	List<AppDetails> getPreferredViewers(@Nonnull String namespace);

	void setPreferredViewers(@Nonnull String namespace, @Nonnull List<String> appKeys);

	@Nonnull
	Map<String, List<AppDetails>> getAllPreferredViewers();
}
