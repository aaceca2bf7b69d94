/*
 * Turns prescription domain models into overview list rows and notification entries, with
 * localized text taken from a StringProvider. Overview rendering starts at
 * toPrescriptionOverviewItems, which dispatches on the concrete type to the image, e-prescription,
 * institution-request or order mappers. It returns a list so that one source item can expand into
 * several rows. The notification builders assert the status they expect, so callers must filter
 * beforehand. Domain institution requests must first pass through toInstitutionRequestsItem before
 * they can be rendered.
 */
package prescription.overview

import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionPrescriptionRequests
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationForNotification
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.RelevantDateListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.toInstitutionPrescriptionRequestsListItems
import app.resources.StringProvider
import app.tordalin.DateFormatter
import app.tordalin.ERezeptStatusUiUtils
import app.tordalin.buildDetailsAction
import app.tordalin.buildImageAction
import app.prescription.order.OrderItem
import app.prescription.order.toOrderListItem
import app.prescription.status.isDismissible
import app.prescription.status.isReceived
import com.clickdoc.de.R

fun DetailedERezept.toNewPrescriptionNotificationItem(
    stringProvider: StringProvider<String>,
): PrescriptionNotificationListItem {
    // Callers may pass only dismissible e-prescriptions; for any other status, check throws
    // IllegalStateException and nothing is built.
    check(status.isDismissible)

    // A null doctor name selects the generic text below instead of the personalized one.
    val author = ERezeptDetailMapper.getDoctorName(eRezept)

    // The notification type keeps the e-prescription reference as its identifier and the issue
    // date as its relevant date.
    return PrescriptionNotificationListItem(
        content = if (author != null) {
            stringProvider.format(
                R.string.tordalin_notification_new_from_doctor_content,
                author,
            )
        } else {
            // Fallback used when no doctor name could be resolved.
            stringProvider.get(R.string.tordalin_notification_new_content)
        },
        type = PrescriptionNotificationListItem.NewERezeptNotificationType(
            prescriptionMdoId = reference,
            relevantDate = issueDate,
        ),
    )
}

fun ERezeptMedicationForNotification.toPartiallyCancelledNotificationItem(
    stringProvider: StringProvider<String>,
): PrescriptionNotificationListItem {
    // Only medications in received status are valid here; any other status makes check throw
    // IllegalStateException.
    check(medication.status.isReceived)

    // The content is a fixed string, and the medication token identifies which medication in the
    // parent e-prescription the entry refers to.
    return PrescriptionNotificationListItem(
        content = stringProvider.get(
            R.string.tordalin_notification_partially_cancelled_medication_by_ais,
        ),
        type = PrescriptionNotificationListItem.CanceledERezeptMedicationNotificationType(
            eRezeptMdoId = eRezeptMdoId,
            medicationToken = medication.token,
            relevantDate = relevantDate,
        ),
    )
}

/**
 * Single-row types are wrapped in a one-element list, while institution requests may produce
 * several rows. Any other Identifiable2 implementation throws UnsupportedOperationException, so a
 * new overview type needs a branch here.
 */
fun Identifiable2.toPrescriptionOverviewItems(
    stringProvider: StringProvider<String>,
): List<RelevantDateListItem> = when (this) {
    is PrescriptionItem -> listOf(toPrescriptionOverviewItem(stringProvider))
    is InstitutionPrescriptionRequestsItem -> toInstitutionPrescriptionRequestsListItems(
        stringProvider,
    )

    is OrderItem -> listOf(toOrderListItem(stringProvider))
    else -> throw UnsupportedOperationException(
        "Incompatible operation toPrescriptionOverviewListItem for class ${this::class.java.simpleName}\"",
    )
}

/**
 * The when has no else branch, so any new PrescriptionItem subtype forces a new branch here.
 */
fun PrescriptionItem.toPrescriptionOverviewItem(
    stringProvider: StringProvider<String>,
): RelevantDateListItem = when (this) {
    is ERezeptPrescriptionItem -> toERezeptListItem(stringProvider)
    is ImagePrescriptionItem -> toImageListItem(stringProvider)
}

/**
 * Copies the identifier, date and status unchanged, and derives a dated caption and the secondary
 * button state from this item.
 */
fun ImagePrescriptionItem.toImageListItem(
    stringProvider: StringProvider<String>,
): ImagePrescriptionListItem = ImagePrescriptionListItem(
    mdoId = mdoId,
    emittedDate = emittedDate,
    formattedEmittedDateText = emittedDate?.let {
        // Runs only for a non-null emitted date, which is formatted as dd.MM.yyyy; a null date
        // leaves the caption null.
        stringProvider.format(
            R.string.tordalin_prescription_image_from,
            DateFormatter(pattern = "dd.MM.yyyy").format(it),
        )
    },
    status = status,
    secondaryButtonState = buildImageAction(this, stringProvider),
)

/**
 * Works like the image mapping, but it also builds status texts from the e-prescription status and
 * passes the medications, author and order through.
 */
fun ERezeptPrescriptionItem.toERezeptListItem(
    stringProvider: StringProvider<String>,
): ERezeptPrescriptionListItem = ERezeptPrescriptionListItem(
    mdoId = mdoId,
    emittedDate = emittedDate,
    formattedEmittedDateText = emittedDate?.let {
        // Uses the same dd.MM.yyyy caption as the image row but with the e-prescription template.
        stringProvider.format(
            R.string.tordalin_erezept_from,
            DateFormatter(pattern = "dd.MM.yyyy").format(it),
        )
    },
    status = status,
    submissionDate = submissionDate,
    uiStatusesHolder = ERezeptStatusUiUtils.buildStatusHolder(
        stringProvider = stringProvider,
        eRezeptStatus = status,
    ),
    medications = medications,
    authorName = authorName,
    orderIdForERezept = eRezeptOrderId,
    secondaryButtonState = buildDetailsAction(this, stringProvider),
)

/**
 * Converts every request in its original order; an empty request list yields an item with no
 * requests.
 */
internal fun InstitutionPrescriptionRequests.toInstitutionRequestsItem():
    InstitutionPrescriptionRequestsItem = InstitutionPrescriptionRequestsItem(
    institutionCgmUid = institution.cgmUid,
    institutionName = institution.name,
    requests = prescriptionRequests.map { it.toRequestItem() },
)

/**
 * Copies the fields one to one, with no filtering or defaults, so null drug details stay null.
 */
private fun PrescriptionRequest.toRequestItem():
    InstitutionPrescriptionRequestsItem.RequestItem = InstitutionPrescriptionRequestsItem.RequestItem(
    id = id,
    drugName = drugName,
    dosageForm = dosageForm,
    createdOn = createdOn,
    status = status,
)
