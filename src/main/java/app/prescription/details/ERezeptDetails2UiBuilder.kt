/*
 * Turns a detailed e-prescription into the ordered rows of its details screen. buildDetails picks
 * one of two builders by whether the prescription has medications: buildWithItems derives
 * visibility from each medication's status, and buildWithoutItems uses the prescription's own
 * status. Both share formatDateAndAuthor for the header text, put the data-matrix and redeem row
 * near the top, and always end with the delete row. The string provider supplies texts and the
 * resources used to wrap the bitmap.
 */
package app.prescription.details

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.tordalin.DateFormatter
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.isDataMatrixVisible
import app.prescription.status.isExpiring
import app.prescription.status.isExpiringOrShipped
import app.prescription.status.isMarkableAsRedeemed
import app.prescription.status.isReceived
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.utils.ReminderDateUtil
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.DataMatrixAndRedeemInfoDelegate.DataMatrixAndRedeemInfoModel
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptDeletePrescriptionItemDelegate.DeletePrescriptionItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptDetailsHeaderCanceledItemDelegate.DetailsHeaderCanceledModel
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptViewPrescriptionItemDelegate.ERezeptViewPrescriptionModel
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PlaceholderItemDelegate.PlaceholderItem
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PrescribingAndInsuredPersonsItemDelegate.PrescribingAndInsuredPersonsModel
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PrescriptionStatusDelegate.PrescriptionStatusModel
import com.clickdoc.de.R
import org.joda.time.DateTime

/**
 * Holds no state besides the string provider, so one instance can build lists for any number of
 * prescriptions.
 */
class ERezeptDetails2UiBuilder(private val stringProvider: StringProvider<String>) {

    /**
     * Only an empty medication list sends the call to buildWithoutItems. pharmacyPhoneNumber is
     * used only on the medication path and signerInfo only on the other.
     */
    fun buildDetails(
        detailedERezept: DetailedERezept,
        bitmap: Bitmap?,
        profileName: String?,
        pharmacyPhoneNumber: String?,
        signerInfo: Profile?,
        medicationsToggleState: ERezeptMedicationsToggleState,
    ): List<DiffableItem> {
        val date = detailedERezept.eRezept.date
        val submissionDate = detailedERezept.submissionDate
        val medications = detailedERezept.medications
        return if (medications.isNotEmpty()) {
            buildWithItems(
                date,
                submissionDate,
                bitmap,
                medications,
                profileName,
                pharmacyPhoneNumber,
                medicationsToggleState
            )
        } else {
            buildWithoutItems(
                detailedERezept,
                date,
                bitmap,
                profileName,
                signerInfo,
                medicationsToggleState
            )
        }
    }

    private fun buildWithItems(
        eRezeptDate: DateTime?,
        submissionDate: DateTime?,
        bitmap: Bitmap?,
        medications: List<ERezeptItem>,
        profileName: String?,
        pharmacyPhoneNumber: String?,
        toggleState: ERezeptMedicationsToggleState,
    ): List<DiffableItem> {
        val items = mutableListOf<DiffableItem>()
        // The isNotEmpty guard matters because all on an empty list returns true, which would
        // otherwise pick the all-canceled message.
        val allItemsCanceled = medications.isNotEmpty() && medications.all { it.status.isReceived }
        // The canceled header is added only if at least one medication status is isReceived, and
        // it is then the first row.
        if (medications.any { it.status.isReceived }) {
            items.add(
                DetailsHeaderCanceledModel(
                    cancellationMessage(allItemsCanceled),
                    pharmacyPhoneNumber
                )
            )
        }
        val styledDayAndAuthor = formatDateAndAuthor(eRezeptDate, profileName)
        // The data matrix is shown as soon as any single medication isExpiring, even if the others
        // are received or shipped.
        val showDataMatrix = medications.any { it.status.isExpiring }
        val redeemItems = medications.filter { it.status.isExpiringOrShipped }
        val unredeemedItems = medications.filter { it.status.isExpiring }
        // && binds tighter than ||, so any expiring item shows the toggle. Otherwise it needs an
        // expiring-or-shipped item with the reminder trigger not yet due. Example: one shipped
        // item, none expiring and the trigger due gives false.
        val showToggleResult =
            unredeemedItems.isNotEmpty() || redeemItems.isNotEmpty() && !ReminderDateUtil.isTriggerDue(
                submissionDate
            )
        items.add(
            DataMatrixAndRedeemInfoModel(
                dateAndAuthorText = styledDayAndAuthor,
                dataMatrixDrawable = if (showDataMatrix) BitmapDrawable(
                    stringProvider.context.resources,
                    bitmap
                ) else null,
                dataMatrixVisible = showDataMatrix,
                toggleVisible = showToggleResult,
                toggleText = stringProvider.get(R.string.tordalin_mark_as_redeem_full_prescription),
                medicationsToggleState = toggleState,
            )
        )
        // A placeholder row is put before the medication rows, which keep the order of the input
        // list.
        if (medications.isNotEmpty()) {
            items.add(PlaceholderItem)
            val medicationsModels = medications.map { it.toMedicationDelegateItem() }
            items.addAll(medicationsModels)
        }
        items.add(DeletePrescriptionItem)
        return items
    }

    /**
     * Picks the all-canceled text only when every medication is received, and the
     * partially-canceled text otherwise.
     */
    private fun cancellationMessage(allItemsCanceled: Boolean): String {
        return if (allItemsCanceled) {
            stringProvider.get(R.string.tordalin_erezept_all_medications_canceled_message)
        } else {
            stringProvider.get(R.string.tordalin_erezept_medications_partially_canceled_message)
        }
    }

    /**
     * Returns null when the date is missing or the author is null or empty, so the row gets no
     * date-and-author text instead of a partial one.
     */
    private fun formatDateAndAuthor(date: DateTime?, author: String?): CharSequence? {
        if (date == null || author.isNullOrEmpty()) {
            return null
        }
        // The date is written as two-digit day, two-digit month and four-digit year, separated by
        // dots, before being inserted with the author into the formatted string.
        val formattedDate = DateFormatter("dd.MM.yyyy").format(date)
        return stringProvider.format(
            id = R.string.tordalin_erezept_details_date_and_author,
            formattedDate,
            author
        )
    }

    private fun buildWithoutItems(
        detailedERezept: DetailedERezept,
        date: DateTime?,
        bitmap: Bitmap?,
        profileName: String?,
        signerInfo: Profile?,
        toggleState: ERezeptMedicationsToggleState,
    ): List<DiffableItem> {
        val items = mutableListOf<DiffableItem>()
        val status = detailedERezept.status
        val styledDayAndAuthor = formatDateAndAuthor(date, profileName)
        val showDataMatrix = status.isDataMatrixVisible
        // As above, && binds tighter than ||: a visible data matrix always shows the toggle.
        // Without it, the status must be markable as redeemed and the reminder trigger for the
        // submission date must not be due.
        val showMarkAsRedeemResult =
            showDataMatrix || status.isMarkableAsRedeemed && !ReminderDateUtil.isTriggerDue(detailedERezept.submissionDate)
        items.add(
            DataMatrixAndRedeemInfoModel(
                dateAndAuthorText = styledDayAndAuthor,
                dataMatrixDrawable = if (showDataMatrix) BitmapDrawable(
                    stringProvider.context.resources,
                    bitmap
                ) else null,
                dataMatrixVisible = showDataMatrix,
                toggleVisible = showMarkAsRedeemResult,
                toggleText = stringProvider.get(R.string.tordalin_details_mark_as_redeemed_title),
                medicationsToggleState = toggleState,
            )
        )
        (detailedERezept.status as? ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus)?.let {
            // A status row is added only when the status is the without-medications subtype; any
            // other status adds none.
            items.add(PrescriptionStatusModel(it))
        }
        items.add(ERezeptViewPrescriptionModel)
        val authorModel = detailedERezept.eRezept.originator?.toAuthorDelegateData()
        val profileModel = signerInfo?.toProfileDelegateData()
        // The persons row is added when at least one side is known, and the missing side is passed
        // as null.
        if (authorModel != null || profileModel != null) {
            items.add(PrescribingAndInsuredPersonsModel(authorModel, profileModel))
        }
        items.add(DeletePrescriptionItem)
        return items
    }
}
