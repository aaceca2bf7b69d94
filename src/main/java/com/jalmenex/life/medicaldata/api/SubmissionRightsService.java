/*
 * Declares the remote EJB contract for encrypted submission rights: creating and removing them,
 * and listing them all, by delegatee, or by owner and MDO type. None of its parameters or results
 * carry nullability annotations.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicaldata.dto.SubmissionRightEncrypted;

import java.util.List;

import javax.ejb.Remote;

@NonXA
@Remote
public interface SubmissionRightsService {

	/**
	 * Returns a String for the created right. Removal later takes a submission right id as a
	 * String.
	 */
	String createSubmissionRight(final SubmissionRightEncrypted submissionRightEncrypted);

	void removeSubmissionRight(final String submissionRightId);

	List<SubmissionRightEncrypted> getAllSubmissionRights(final ListPage listPage);

	List<SubmissionRightEncrypted> getAssignedSubmissionRightsForDelegatee(final String delegateeId);

	List<SubmissionRightEncrypted> getAssignedSubmissionRightsByOwner(final String ownerId, final String mdoType);
}
