/*
 * Fetches a prescription invoice as PDF bytes for an adhoc token and PIN, writes them to a file
 * named from the token, and returns that file with its name. It runs as an ApiUseCase constructed
 * with the connectivity checker. The fetch completes before the file is resolved and written.
 */
package com.talvovex.ralvetec.domain.prescriptions.saveinvoice

import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import java.io.File
import javax.inject.Inject

class GetPrescriptionInvoiceUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val fileRepository: FileRepository
) :
    ApiUseCase<GetPrescriptionInvoiceUseCase.Response, GetPrescriptionInvoiceUseCase.Params>(
        connectivity
    ) {

    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException before any repository call.
        val requiredParams = requireNotNull(params)
        val invoice =
            prescriptionsRepository.getPrescriptionInvoiceAsPdfBinary(requiredParams.adhocToken, requiredParams.pinCode)
        val invoiceFile =
            fileRepository.resolveFile("invoice_" + requiredParams.adhocToken)
        fileRepository.writeBytesToFile(invoice, invoiceFile)

        // The returned name repeats the same expression, so it matches the name given to
        // resolveFile.
        return Response(
            invoiceFile,
            "invoice_" + requiredParams.adhocToken
        )
    }

    data class Params(
        val adhocToken: String,
        val pinCode: String
    )

    data class Response(
        val file: File,
        val invoiceFileName: String
    )
}
