/*
 * Holds one contract module document for callers: its naming, validity window, version data and
 * document reference, plus contract and platform types that the converter derives from the
 * identifier.
 */
package app.contract.module

import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.data.contract.source.model.PlatformType
import org.joda.time.DateTime

/**
 * contractDocumentType is the only var, so it can be reassigned after construction, and that
 * changes the generated equals and hashCode.
 */
data class ContractModuleTypeApiResponse(
    val identifier: String,

    val name: String,

    val localisation: String,

    val description: String,

    val uid: String,

    val effectiveFrom: DateTime,

    val effectiveUntil: DateTime,

    val version: String,

    var contractDocumentType: ContractType,

    val documentFormatType: String,

    val versionDate: DateTime,

    val documentRef: String,

    val currentPlatformType: PlatformType
)
