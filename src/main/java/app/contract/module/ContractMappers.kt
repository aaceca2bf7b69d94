/*
 * Sorts contract documents into contract and platform categories by finding enum names and service
 * identifiers as substrings of a document identifier. toContractType uses the declared document
 * type only when its name appears in the identifier; otherwise it scans every ContractType name.
 * toPlatformType checks the DOCTORSEARCH identifier before MYLIFEACCOUNT.
 */
package app.contract.module

import com.jalmenex.life.contract.dto.ContractDocumentType
import com.talvovex.ralvetec.data.contract.source.BaseContractModule
import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.data.contract.source.model.PlatformType

class ContractMappers {

    companion object {

        /**
         * Example: with declared type PRIVACY_STATEMENT and an identifier that holds
         * LICENSE_AGREEMENT but not PRIVACY_STATEMENT, the when is skipped and the loop returns
         * LICENSE_AGREEMENT.
         */
        fun toContractType(type: ContractDocumentType, identifier: String): ContractType {
            if (identifier.contains(type.name)) {
                return when (type) {
                    ContractDocumentType.TERMS_AND_CONDITIONS -> ContractType.TERMS_AND_CONDITIONS
                    ContractDocumentType.LICENSE_AGREEMENT -> ContractType.LICENSE_AGREEMENT
                    ContractDocumentType.PRIVACY_STATEMENT -> ContractType.PRIVACY_STATEMENT
                    ContractDocumentType.DECLARATION_OF_CONSENT -> ContractType.DECLARATION_OF_CONSENT
                    ContractDocumentType.OTHER -> ContractType.OTHER
                    else -> ContractType.OTHER
                }
            }
            // This loop variable shadows the parameter. The first name found in declaration order
            // wins, and an identifier holding no enum name falls through to OTHER.
            for (type in ContractType.values()) {
                if (identifier.contains(type.name)) {
                    return type
                }
            }
            return ContractType.OTHER
        }

        fun toPlatformType(identifier: String): PlatformType {
            var serviceIdentifier = BaseContractModule.DOCTORSEARCH.serviceIdentifier

            // Also match the service identifier without its "_FR" suffix
            if (serviceIdentifier.contains("_FR")) {
                serviceIdentifier = serviceIdentifier.replace("_FR", "")
            }
            // The DOCTORSEARCH checks run first, so an identifier containing both service
            // identifiers becomes CURRENT_PLATFORM.
            return when {
                identifier.contains(BaseContractModule.DOCTORSEARCH.serviceIdentifier) ||
                identifier.contains(serviceIdentifier) -> {
                    PlatformType.CURRENT_PLATFORM
                }
                identifier.contains(BaseContractModule.MYLIFEACCOUNT.serviceIdentifier) -> {
                    PlatformType.MY_LIFE
                }
                else -> PlatformType.OTHER
            }
        }
    }
}
