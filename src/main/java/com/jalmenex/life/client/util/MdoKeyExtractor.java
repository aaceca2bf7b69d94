/*
 * Fetches key containers from the medical data backend for a given object. Ad-hoc users get a
 * container looked up by a derived ad-hoc key and token id; all other users get one looked up by
 * object id and creator. Under the "EmergencyPin" claim type, the four key fields are then
 * replaced with those of the entry fetched through the emergency service. Submissions are passed
 * straight to the backend.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.SubmissionKeyExtractor;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.medicaldata.api.EmergencyDataService;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MdoKeyExtractor  extends KeyExtractor implements SubmissionKeyExtractor {

	private final Shell shell;
	private final MedicalDataService medicalDataService;
	
	public MdoKeyExtractor(@Nonnull Shell shell) {
		this.shell = shell;
		// The proxy is created once per extractor, under the service name "MedicalData".
		medicalDataService = shell.getBackendProxyFactory().createProxy("MedicalData",MedicalDataService.class);

	}

	@Override
	public KeyContainer fillKeyContainer(@Nonnull String mdoType, @Nonnull String mdoId, @Nullable String mdoCreator) {
		KeyContainer fillKeyContainer;
		if(UserType.ADHOC.equals(shell.getLoginState().getUserType())) {
			// A view-less key handler only derives the key from the login state, and it throws
			// BadStateException when the ad-hoc secret or token is missing. In this branch mdoId
			// and mdoCreator are not used.
			byte[] adHocKey = AdHocUtils.generateAdHocId(new MdoKeyHandler(null, shell).buildAdHocKeyFromLoginState());
			// The context is non-null here, because the previous line would already have thrown.
			byte[] adHocTokenId = AdHocUtils.generateAdHocTokenId(shell.getLoginState().getAdHocContext().getAdHocToken());
			fillKeyContainer = medicalDataService.fillAdHocKeyContainer(adHocKey, adHocTokenId);
			
		} else {
			fillKeyContainer = medicalDataService.fillKeyContainer(mdoId, mdoCreator);
		}
		// This applies after either branch. A fresh emergency proxy is created on each call.
		if("EmergencyPin".equals(shell.getLoginState().getClaimType())) {
			EmergencyDataService dataService = shell.getBackendProxyFactory().createProxy("MedicalData", EmergencyDataService.class);
			MedicalDataObject mdo = dataService.getEntry(mdoId);
			fillKeyContainer.setSymmetricKeyOwner(mdo.getSymmetricKeyOwner());
			fillKeyContainer.setAsymmetricKeyOwner(mdo.getAsymmetricKeyOwner());
			fillKeyContainer.setSymmetricKeyCreator(mdo.getSymmetricKeyCreator());
			fillKeyContainer.setAsymmetricKeyCreator(mdo.getAsymmetricKeyCreator());
		}
		return fillKeyContainer;
	}
	
	@Override
	public KeyContainer fillKeyContainerForSubmission(@Nonnull String mdoType, @Nonnull String mdoId, @Nonnull Integer submissiondId) {
		return medicalDataService.fillKeyContainerForSubmission(mdoType, mdoId, submissiondId);
	}
}
