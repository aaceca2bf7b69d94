/*
 * Declares the remote EJB contract for exchanging medical data with FHIR apps, in three groups.
 * Retrieval methods take a request DTO and return a String, a single response or a list of
 * responses. The two sharing methods push data out and return a String. The practice-view methods
 * search practice records at several levels of detail. The RequiresAny annotation naming
 * mdo_submission is placed once on the interface rather than on individual methods. No return
 * value here is annotated, so callers should not assume any result is non-null.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPDFADocumentBinaryRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRRetrieveRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRShareRequest;
import com.jalmenex.life.medicaldata.dto.fhir.audit.AuditDocumentRequest;
import com.jalmenex.life.medicaldata.dto.fhir.audit.AuditEventResponse;
import com.jalmenex.life.medicaldata.dto.fhir.audit.AuditRequest;
import com.jalmenex.life.medicaldata.dto.fhir.portavita.PortavitaEAppointmentsRequest;
import com.jalmenex.life.medicaldata.dto.fhir.portavita.PortavitaHEPDRequest;
import com.jalmenex.life.medicaldata.dto.fhir.portavita.PortavitaMeasurementsShareRequest;
import com.jalmenex.life.medicaldata.dto.fhir.portavita.PortavitaPDFADocumentBinaryRequest;
import com.jalmenex.life.medicaldata.dto.fhir.portavita.PortavitaPDFADocumentReferenceRequest;
import com.jalmenex.life.medicaldata.dto.fhir.practice.MedMijPracticeViewDto;
import com.jalmenex.life.medicaldata.dto.fhir.practice.MedMijPracticeViewExtendedAllFieldsDto;
import com.jalmenex.life.medicaldata.dto.fhir.practice.MedMijPracticeViewExtendedDto;
import com.jalmenex.life.medicaldata.dto.fhir.practice.PageResponseWrapper;
import com.jalmenex.life.medicaldata.dto.fhir.practice.PracticeSearchByIdRequest;
import com.jalmenex.life.medicaldata.dto.fhir.practice.PracticeSearchRequest;
import com.jalmenex.life.medicaldata.dto.fhir.practice.PracticeSearchRequestExtended;
import com.jalmenex.life.medicaldata.dto.fhir.practice.PracticeSearchRequestExtendedPaged;
import com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.ZorgDocRequestWithPatientInformation;
import com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.ZorgDocRequestWithoutPatientInformation;
import com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.ZorgDocResponse;
import com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.v2.ZorgDocRequestWithPatientInformationV2;
import com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.v2.ZorgDocRequestWithoutPatientInformationV2;

import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
@NonXA
@RequiresAny({"mdo_submission"})
public interface FHIRDataService {

	/*
	 * Recording data from the FHIR Apps
	 */
	String retrieveAndStoreMedicalData(@Nonnull FHIRRetrieveRequest fhirRetrieveRequest);
	// Starts the two-step V2 flow: the request carries no patient information and yields a list of
	// potential functionalities.
	List<ZorgDocResponse> retrieveZorgDocPotentialFunctionalitiesFirstRequest(@Nonnull ZorgDocRequestWithoutPatientInformationV2 zorgDocRequestWithoutPatientInformationV2);
	// Older single-step counterpart of the V2 first request. It takes the non-V2 DTO without
	// patient information and also returns a list.
	List<ZorgDocResponse> retrieveZorgDocPotentialFunctionalities(@Nonnull ZorgDocRequestWithoutPatientInformation zorgDocRequestWithoutPatientInformation);
	// Second step of the V2 flow. The request now includes patient information, and the result
	// narrows to a single ZorgDocResponse instead of a list.
	ZorgDocResponse retrieveZorgDocFunctionalitiesSecondRequest(@Nonnull ZorgDocRequestWithPatientInformationV2 zorgDocRequestWithPatientInformationV2);
	// Non-V2 call with patient information. Unlike its V2 counterpart, it still returns a list.
	List<ZorgDocResponse> retrieveZorgDocFunctionalities(@Nonnull ZorgDocRequestWithPatientInformation zorgDocRequestWithPatientInformation);
	// Returns audit events for document binaries. It is kept apart from retrieveAuditData because
	// it takes an AuditDocumentRequest rather than an AuditRequest.
	List<AuditEventResponse> retrieveDocumentBinaryAuditData(@Nonnull AuditDocumentRequest auditRequest);
	// This and the following retrieve calls each take a dedicated request type and return their
	// payload as a plain String.
	String retrievePDFADocumentBinaryData(@Nonnull FHIRPDFADocumentBinaryRequest fhirPdfADocumentBinaryRequest);
	String retrievePortavitaEAppointmentsData(@Nonnull PortavitaEAppointmentsRequest portavitaEAppointmentsRequest);
	String retrievePortavitaHEPDData(@Nonnull final PortavitaHEPDRequest portavitaHepdRequest);
	String retrievePortavitaPDFADocumentBinaryData(@Nonnull final PortavitaPDFADocumentBinaryRequest portavitaPdfADocumentBinaryRequest);
	String retrievePortavitaPDFADocumentReferenceData(@Nonnull PortavitaPDFADocumentReferenceRequest portavitaPdfADocumentReferenceRequest);
	// General audit query. It returns the same AuditEventResponse element type as the
	// document-binary variant.
	List<AuditEventResponse> retrieveAuditData(@Nonnull AuditRequest auditRequest);

	/*
	 * Sharing data to the FHIR Apps
	 */
	String sharePatientData(@Nonnull FHIRShareRequest fhirShareRequest);
	// Sharing counterpart for measurements. Like sharePatientData, it reports its result as a
	// String.
	String sharePortavitaMeasurementsData(@Nonnull PortavitaMeasurementsShareRequest portavitaMeasurementsShareRequest);

	/*
	 * Practice View
	 */
	List<MedMijPracticeViewDto> searchPracticeViewsForFrontend(@Nonnull PracticeSearchRequest practiceSearchRequest);
	// Extended search returning the richer MedMijPracticeViewExtendedDto, compared with the
	// frontend search's base DTO.
	List<MedMijPracticeViewExtendedDto> searchPracticeViewsExtended(@Nonnull PracticeSearchRequestExtended practiceSearchRequestExtended);
	// Looks up a single practice by id and returns the all-fields DTO instead of a list.
	MedMijPracticeViewExtendedAllFieldsDto searchPracticeById(@Nonnull PracticeSearchByIdRequest practiceSearchByIdRequest);
	// Paged form of the extended search. Results come wrapped in a PageResponseWrapper rather than
	// a bare list.
	PageResponseWrapper searchPracticeViewsExtendedPaged(@Nonnull final PracticeSearchRequestExtendedPaged practiceSearchRequestExtendedPaged);
}
