/*
 * Defines the contract for the invoice document preview screen. The presenter exposes a view model
 * of type SaveInvoiceDocPreviewView, which offers the UI model, invoice loading, PDF opening and
 * the download's WorkInfo.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

object SaveInvoiceDocPreviewContract {
  interface SaveInvoiceDocPreviewPresenter : HasViewModel<SaveInvoiceDocPreviewView>

  interface SaveInvoiceDocPreviewView : RalveTecView {
    override val uiModel: SaveInvoiceDocPreviewUiModel
    fun loadInvoice(adhocToken: String)
    fun openInvoicePdf(invoicePdfName: String)
    val invoiceWorkInfo: LiveData<WorkInfo>?
  }
}
