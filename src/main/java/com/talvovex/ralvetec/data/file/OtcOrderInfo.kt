/*
 * Mutable table model: header texts in columns, one list of cell strings per row.
 */
package com.talvovex.ralvetec.data.file

data class OtcOrderInfo(
    var columns: List<String> = emptyList(),
    var rows: List<List<String>> = emptyList()
)
