/*
 * Matches a response by exact identifier, or by the identifier occurring anywhere within its uid.
 */
package app.contract.module

fun ContractModuleTypeApiResponse.matchesContractModule(identifier: String): Boolean {
    return this.identifier == identifier || this.uid.contains(identifier)
}
