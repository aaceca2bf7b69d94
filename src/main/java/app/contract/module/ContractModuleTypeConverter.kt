/*
 * Builds the response from a ContractModuleTypeDocument by copying plain fields and deriving the
 * contract and platform types from the document identifier through ContractMappers.
 */
package app.contract.module

import app.mapping.Converter
import com.jalmenex.life.contract.dto.ContractModuleTypeDocument

class ContractModuleTypeConverter : Converter<ContractModuleTypeDocument, ContractModuleTypeApiResponse> {
    override fun convert(from: ContractModuleTypeDocument): ContractModuleTypeApiResponse {
        // The arguments are positional, so their order must follow the response constructor. Both
        // derived values depend on the identifier, so a declared type missing from it can be
        // replaced by another type.
        return ContractModuleTypeApiResponse(
            from.identifier,
            from.name,
            from.localisation,
            from.description,
            from.uid,
            from.effectiveFrom,
            from.effectiveUntil,
            from.version,
            ContractMappers.toContractType(from.contractDocumentType, from.identifier),
            from.documentFormatType,
            from.versionDate,
            from.documentRef,
            ContractMappers.toPlatformType(from.identifier))
    }
}
