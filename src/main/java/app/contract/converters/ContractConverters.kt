package app.contract.converters

import app.contract.module.ContractModuleTypeApiResponse
import com.jalmenex.life.catalogs.dto.Country
import com.jalmenex.life.contract.dto.Client
import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.jalmenex.life.contract.dto.EnrollPatient
import com.jalmenex.life.contract.dto.Service
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.data.contract.source.model.PlatformType

// MARK: Core enrollment data builders

/**
 * Builds an [EnrollPatient] payload from the confirmed contract module documents.
 *
 * @param documents confirmed documents to enroll
 * @param patientUid patient unique identifier
 * @param baseContractModule module whose service identifier is sent with the request
 */
fun buildEnrollPatient(
    documents: List<ContractModuleTypeApiResponse>,
    patientUid: String,
    baseContractModule: BaseContractModule,
): EnrollPatient {
    // Only the service identifier comes from baseContractModule. The client, region and enrollment
    // datas are filled in the same way for every module.
    return EnrollPatient().apply {
        service = Service()
        service.identifier = baseContractModule.serviceIdentifier
        actingSamClient = Client("com.example.patientapp")
        region = Country("DE".uppercase())
        this.patientUid = patientUid
        contractModuleEnrollmentDatas = buildEnrollmentDatas(documents)
    }
}

private fun buildContractEnrollmentData(
    dataList: List<String>,
    platformType: PlatformType,
): ContractEnrollmentData {
    return ContractEnrollmentData().apply {
        confirmedDocuments = dataList
        // Only MY_LIFE selects MYLIFEACCOUNT. Every other platform type requests DOCTORSEARCH.
        identifierOfDesiredCMT = when (platformType) {
            PlatformType.MY_LIFE -> BaseContractModule.MYLIFEACCOUNT.identifier
            else -> BaseContractModule.DOCTORSEARCH.identifier
        }
    }
}

private fun List<ContractModuleTypeApiResponse>.toUidList(): List<String> {
    return this.map { it.uid }
}

/**
 * Returns a single entry with the uids of all MY_LIFE documents, then all CURRENT_PLATFORM
 * documents. Documents of any other platform type are left out. The first document decides the
 * requested module, so one MY_LIFE document makes the whole entry request MYLIFEACCOUNT.
 */
fun buildEnrollmentDatas(
    docs: List<ContractModuleTypeApiResponse>,
): List<ContractEnrollmentData?> {
    // MY_LIFE contract modules are placed first in the list
    val datas = docs.filter { it.currentPlatformType == PlatformType.MY_LIFE } +
            docs.filter { it.currentPlatformType == PlatformType.CURRENT_PLATFORM }

    // datas[0] throws when no document is MY_LIFE or CURRENT_PLATFORM, which includes an empty
    // list.
    return listOf(
        buildContractEnrollmentData(
            datas.toUidList(),
            datas[0].currentPlatformType,
        ),
    )
}

/**
 * Builds enrollment data that requests the DOCTORSEARCH contract module for all given documents.
 */
fun buildDoctorSearchEnrollmentDatas(
    docs: List<ContractModuleTypeApiResponse>,
): List<ContractEnrollmentData?> {
    // Keeps documents of every platform type and never indexes into the list, so an empty list
    // gives one entry with no confirmed documents.
    return arrayOf(
        ContractEnrollmentData().apply {
            confirmedDocuments = docs.toUidList()
            identifierOfDesiredCMT = BaseContractModule.DOCTORSEARCH.identifier
        },
    ).asList()
}

/** The enrollment data of a registration: [buildEnrollmentDatas], open for the consent entries. */
fun List<ContractModuleTypeApiResponse>.toEnrollmentDataList(): MutableList<ContractEnrollmentData> =
    buildEnrollmentDatas(this).filterNotNull().toMutableList()
