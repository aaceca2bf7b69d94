package com.jalmenex.life.prescription.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;
import com.jalmenex.life.prescription.dto.OrderableDrugEncrypted;
import com.jalmenex.life.prescription.dto.OrderableDrugResponse;
import com.jalmenex.life.prescription.dto.PrescriptionEncrypted;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsRequest;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsResponse;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * The RequiresAny("prescription") and NonXA markers on the type cover every method. As a remote
 * EJB interface, arguments and results are passed by value, so editing a returned collection
 * changes nothing on the service side. sessionClient is a non-null byte array everywhere except
 * requestPrescriptions, where it is a nullable String, so callers must not assume one form.
 * patientId, ids and exIds are nullable in the lookup and replace methods, so implementations must
 * accept null there. countPendingPrescriptions, getPendingPrescriptions and
 * findOrderableDrugsFromPatient declare no non-null result, unlike getPrescriptionRequests and
 * findOrderableDrugs. updatePrescriptions is all or nothing: by its contract, one item not in
 * status requested throws and nothing is persisted. Its Template result may be null.
 * getCustomDeliveryOptions also exists on PrescriptionConfigService, where the parameter is named
 * institutionExId instead of institutionId.
 */
@NonXA
@RequiresAny("prescription")
@Remote
public interface PrescriptionService {

    /**
     * delete given Prescription Encrypteds
     *
     * @param ids           {@link Collection}{@literal <}{@link String}{@literal >}
     * @param sessionClient sessionClient, {@link byte[]}
     */
    void deletePrescriptions(@Nonnull Collection<String> ids,
                             @Nonnull byte[] sessionClient);

    /**
     * count pending prescriptions for all participants of given institution for
     * every content admin
     *
     * @param patientId as {@link String}
     * @return int
     */
    int countPendingPrescriptions(@Nullable String patientId);

    /**
     * find all orderableDrugsEnctrypted for given patient
     *
     * @param patientId     as {@link String}
     * @param sessionClient sessionClient, {@link byte[]}
     * @return {@link Collection}{@literal <}{@link OrderableDrugEncrypted}{@literal >}
     */
    Collection<OrderableDrugEncrypted> findOrderableDrugsFromPatient(@Nullable String patientId,
																	 @Nonnull byte[] sessionClient );

    /**
     * get all {@link CustomDeliveryOption}
     * @param institutionId not null
     * @return {@link Collection}{@literal <}{@link CustomDeliveryOption}{@literal >}, which can be empty
     */
	@Nonnull
	Collection<CustomDeliveryOption> getCustomDeliveryOptions(@Nonnull String institutionId);

	/**
     * find all orderableDrugsEnctrypted for given participants and get the
     * corresponding institution for the given participants
     *
     * @param exIds as {@link Collection}
     * @param sessionClient sessionClient, {@link byte[]}
     * @param includeAll boolean
     * @return {@link OrderableDrugResponse}
     */
    @Nonnull
    OrderableDrugResponse findOrderableDrugs(@Nullable Collection<String> exIds ,
											  @Nonnull byte[] sessionClient,
											  boolean includeAll);

    /**
     * get the prescriptions that are waiting for a decision of the supervising
     * institution or the legal representative of the patient
     *
     * @param patientId as {@link String}
     * @return {@link Collection}{@literal <}{@link PrescriptionEncrypted}{@literal >}
     */
    Collection<PrescriptionEncrypted> getPendingPrescriptions(@Nullable String patientId);

    /**
     * find prescription for a given id
     *
     * @param prescriptionId {@link String}
     * @return {@link PrescriptionEncrypted}
     */
    @Nonnull
    PrescriptionEncrypted getPrescriptionById(@Nonnull String prescriptionId);

    /**
     * get all prescriptions for a given intitution
     *
     * @param ids           {@link Collection}
     * @param sessionClient sessionClient, {@link byte[]}
     * @param listPage      {@link ListPage}
     * @return {@link Collection}{@literal <}{@link PrescriptionEncrypted}{@literal >}
     */
    @Nonnull
    Collection<PrescriptionEncrypted> getPrescriptionRequests(@Nullable Collection<String> ids,
															  @Nonnull byte[] sessionClient,
															  @Nullable ListPage listPage);

    /**
     * for a given participantId replace all orderable drugs for given institution
     *
     * @param patientId     as {@link String}
     * @param sessionClient sessionClient, {@link byte[]}
     * @param items         {@link Collection}{@literal <}{@link OrderableDrugEncrypted}{@literal >}
     */
    void replaceOrderableDrugs(@Nullable String patientId,
							   @Nonnull byte[] sessionClient,
                               @Nonnull Collection<OrderableDrugEncrypted> items);

    /**
     * create prescriptions for a given participant
     *
     * @param request       {@link RequestPrescriptionsRequest}
     * @param sessionClient sessionClient, {@link String}
     * @return {@link RequestPrescriptionsResponse}
     */
    @Nonnull
    RequestPrescriptionsResponse requestPrescriptions(@Nonnull RequestPrescriptionsRequest request,
													  @Nullable String sessionClient);

    /**
     * Accepts or cancels prescription requests. Does some processing like
     * sending (via push notification) an information to the requesting user and
     * Creating / modifying prescriptions according the information provided.
     * Prescriptions for which an item is provided that is not in status
     * requested, throw an exception and disallow the function to persist
     * anything.
     *
     * @param items        {@link Collection}{@literal <}{@link PrescriptionEncrypted}{@literal >}
     * @param templateUsed used UseCase as {@link MessagingTemplateUseCase}
     * @param notifyUserId for the participantId as {@link String}
     * @return {@link Template}
     */
    @Nullable
    Template updatePrescriptions(@Nonnull Collection<PrescriptionEncrypted> items,
								 @Nullable MessagingTemplateUseCase templateUsed,
                                 @Nullable String notifyUserId);
}
