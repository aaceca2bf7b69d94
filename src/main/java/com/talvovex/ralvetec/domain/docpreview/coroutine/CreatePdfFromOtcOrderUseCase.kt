/*
 * Fetches the object for a given id from the prescriptions repository, checks that its value is a
 * MedicationOrder, and converts that order into OtcOrderInfo. The file repository then exports
 * that info as table bytes, and the bytes are written to the output file. get runs the whole chain
 * on the IO dispatcher, and the private helper does the export-then-write step.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine

import com.jalmenex.life.mdm.core.MedicationOrder
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.file.OtcOrderInfo
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.mapping.Converter

class CreatePdfFromOtcOrderUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val fileRepository: FileRepository,
    private val converter: Converter<MedicationOrder, OtcOrderInfo>,
) : UseCase<Unit, CreatePdfFromOtcOrderUseCase.Params>() {

    override suspend fun get(params: Params?): Unit = withContext(dispatchers.ioDispatcher) {

        // Null params fails fast with IllegalArgumentException.
        val effectiveParams = requireNotNull(params)

        val mdo = prescriptionsRepository.getMedicationOrderMdo(effectiveParams.medicationMdoId)
        val order = mdo.value
        // A value of any other type fails with IllegalArgumentException naming the id and actual
        // class; passing the check smart-casts order so the converter accepts it.
        require(order is MedicationOrder) {
            "MDO with id=[${mdo.id}], value type=[${order::class.java.simpleName}] is not ${MedicationOrder::class.java}"
        }
        val tableInfo = converter.convert(order)

        writeOtcOrderToFile(tableInfo, effectiveParams.outputPdf)
    }

    private suspend fun writeOtcOrderToFile(otcOrderInfo: OtcOrderInfo, outputPdf: File) {
        val otcOrderPdfFileBytes = fileRepository.exportTable(otcOrderInfo)
        fileRepository.writeBytesToFile(otcOrderPdfFileBytes, outputPdf)
    }

    data class Params(
        val medicationMdoId: String,
        val outputPdf: File,
    )
}
