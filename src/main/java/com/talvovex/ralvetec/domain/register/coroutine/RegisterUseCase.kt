/*
 * Registers a new user in a fixed order: it checks that the email is free, converts the chosen
 * contracts into enrollment data, appends a data-transfer sub-contract when consent is given, and
 * then passes everything to RegisterRepository.enrollContracts. A taken email or a failed
 * sub-contract lookup throws before enrollContracts is reached, so nothing is enrolled in those
 * cases.
 */
package com.talvovex.ralvetec.domain.register.coroutine

import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.talvovex.ralvetec.data.register.RegisterRepository
import com.talvovex.ralvetec.domain.contracts.GetSubContractDocumentIdForDataTransferUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import app.contract.ContractDataSourceDelegate
import app.contract.converters.toEnrollmentDataList
import connectivity.ConnectivityChecker
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val registerRepository: RegisterRepository,
    private val isUserEmailRegistered: IsUserEmailRegisteredUseCase,
    private val contractRepository: ContractDataSourceDelegate,
    private val getSubContractDocumentIdForDataTransferUseCase: GetSubContractDocumentIdForDataTransferUseCase
) : ApiUseCase<Unit, RegisterUseCase.Params>(connectivity) {

    data class Params(
        val registerParams: com.talvovex.ralvetec.presentation.auth.register.RegisterParams,
        val giveConsentForDataTransfer: Boolean
    )

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        val isRegistered = isUserEmailRegistered(
            IsUserEmailRegisteredUseCase.Params(
                params.registerParams.email
            )
        ).getOrNull()

        /**
         * If the check itself fails, getOrNull yields null, which is not equal to true, so
         * registration continues; only a confirmed registered result throws AccountTakenException.
         */
        if (isRegistered?.registered == true) throw AccountTakenException()

        val contractRegisterData = params.registerParams.contracts.toEnrollmentDataList()

        // Consent to data transfer adds the matching sub-contract to the enrollment
        if (params.giveConsentForDataTransfer) {
            // This call changes the list returned by toEnrollmentDataList, so that list must be
            // mutable; the extra entry is placed after all the converted contracts.
            contractRegisterData.add(
                ContractEnrollmentData().apply {
                    // getOrThrow passes a failed lookup on to the caller, so enrollContracts is
                    // never called without this sub-contract once consent has been given.
                    confirmedDocuments =
                        listOf(
                            getSubContractDocumentIdForDataTransferUseCase()
                                .getOrThrow()
                                .subContractDocumentId
                        )
                    identifierOfDesiredCMT = "DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE"
                })
        }

        registerRepository.enrollContracts(contractRegisterData, params.registerParams)
    }
}
