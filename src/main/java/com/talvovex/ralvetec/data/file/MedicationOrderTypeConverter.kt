/*
 * Builds the table model for a medication order: four localized header texts from the string
 * provider, then one row per ordered product with four cells in the same order as the headers. The
 * result is the OtcOrderInfo that FileRepository.exportTable accepts.
 */
package com.talvovex.ralvetec.data.file

import app.mapping.Converter
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.MedicationOrder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.collapseWhitespace
import javax.inject.Inject

class MedicationOrderTypeConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<MedicationOrder, OtcOrderInfo> {

    override fun convert(from: MedicationOrder): OtcOrderInfo {
        return OtcOrderInfo().apply {
            columns = listOf(
                stringProvider.get(R.string.tm0),
                stringProvider.get(R.string.rm0),
                stringProvider.get(R.string.sm0),
                stringProvider.get(R.string.qm0)
            )
            // An order with no products yields the headers and an empty rows list.
            rows = from.products.map { product ->
                listOf(
                    product.product.code.code,
                    product.product.code.catalogName.collapseWhitespace(),
                    product.product.packageSize,
                    product.quantity.valueText.toString()
                )
            }
        }
    }
}
