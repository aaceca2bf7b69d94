/*
 * Holds the display state of one appointment card as flags, texts and resource ids, and turns the
 * ids into text or colour only when a Context is passed in. It serves as a DiffableItem whose
 * itemId is the appointment id. equals compares every property, while hashCode uses id alone, so
 * two cards with the same id but changed content hash the same yet are not equal. The value -1 in
 * warningMessageStringRes stands for no warning, and the getters below test for it before they
 * resolve the string.
 */
package app.appointments.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.context.getResourceColor
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.appointments.v2.models.ButtonClickAction
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.clickdoc.de.R

/**
 * warningMessageStringRes defaults to -1, which means no warning; buttonClickAction and
 * thirdPersonFullName may be null.
 */
data class AnyAppointmentUiModel(
    val id: String,
    val isWishAppointment: Boolean,
    val isVideoAppointment: Boolean,
    val statusStringRes: Int,
    val statusColors: StatusColors,
    val dateAndTimeFormatted: String,
    val appointmentType: String,
    val physicianOrInstitutionName: String,
    val isPhysicianDeleted: Boolean,
    val isSerialOrChainAppointment: Boolean,
    @StringRes val warningMessageStringRes: Int = -1,
    val isHistoryItem: Boolean,
    val isForPooledPhysician: Boolean,
    val appointmentTypeCategory: String,
    val doctorSpecialisation: String,
    @DrawableRes val appointmentTypeCategoryIconDrawableRes: Int,
    val isButtonEnabled: Boolean,
    val hasBlueThemeButton: Boolean,
    val hasWhiteThemeButton: Boolean,
    val buttonTextRes: Int,
    val showActionChip: Boolean,
    val buttonClickAction: ButtonClickAction?,
    val thirdPersonFullName: String?
) : DiffableItem {

    /**
     * Mirrors id, so list diffing matches rows by appointment id even when other fields change.
     */
    override val itemId: String = id

    fun getButtonText(context: Context): String = context.getString(buttonTextRes)

    fun getStatusText(context: Context): String = context.getString(statusStringRes)

    @SuppressLint("ResourceType")
    @ColorRes
    fun getBackgroundColor(context: Context) =
        if (isHistoryItem) context.getResourceColor(R.color.color_light_gray)
        else context.getResourceColor(R.color.colorPrimary)

    /**
     * Joins the label and the name with one space; getHasThirdPersonName tells whether there is a
     * name to append.
     */
    fun getScheduleLabel(context: Context) =
        context.getString(R.string.appointments_overview_card_schedule_for) + " " + thirdPersonFullName

    /**
     * Only a wish appointment with a deleted physician shows the fixed notice; a deleted physician
     * on any other appointment still shows the stored name.
     */
    fun getPhysicianDisplayName(context: Context): String =
        if (isPhysicianDeleted && isWishAppointment) {
            context.getString(R.string.appointments_wish_app_physician_no_longer_affiliated)
        } else {
            physicianOrInstitutionName
        }

    /**
     * Returns the empty string when no warning is set, so getString is never called with the -1
     * value.
     */
    fun getWarningMessage(context: Context): String =
        if (getHasWarningMessage()) context.getString(warningMessageStringRes) else ""

    fun getHasWarningMessage(): Boolean = warningMessageStringRes != -1

    /**
     * Both null and the empty string count as no name.
     */
    fun getHasThirdPersonName() = !thirdPersonFullName.isNullOrEmpty()

    /**
     * This is the same condition as the notice case in getPhysicianDisplayName: details are
     * unavailable exactly when a wish appointment's physician is deleted.
     */
    fun isDetailsAvailable(): Boolean = !(isWishAppointment && isPhysicianDeleted)

    /**
     * The exact class check turns away null and other types before the cast below; after it, each
     * constructor property is compared in turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnyAppointmentUiModel

        if (id != other.id) return false
        if (isWishAppointment != other.isWishAppointment) return false
        if (isVideoAppointment != other.isVideoAppointment) return false
        if (statusStringRes != other.statusStringRes) return false
        if (statusColors != other.statusColors) return false
        if (dateAndTimeFormatted != other.dateAndTimeFormatted) return false
        if (appointmentType != other.appointmentType) return false
        if (physicianOrInstitutionName != other.physicianOrInstitutionName) return false
        if (isPhysicianDeleted != other.isPhysicianDeleted) return false
        if (isSerialOrChainAppointment != other.isSerialOrChainAppointment) return false
        if (warningMessageStringRes != other.warningMessageStringRes) return false
        if (isHistoryItem != other.isHistoryItem) return false
        if (isForPooledPhysician != other.isForPooledPhysician) return false
        if (appointmentTypeCategory != other.appointmentTypeCategory) return false
        if (doctorSpecialisation != other.doctorSpecialisation) return false
        if (appointmentTypeCategoryIconDrawableRes != other.appointmentTypeCategoryIconDrawableRes) return false
        if (isButtonEnabled != other.isButtonEnabled) return false
        if (hasBlueThemeButton != other.hasBlueThemeButton) return false
        if (hasWhiteThemeButton != other.hasWhiteThemeButton) return false
        if (buttonTextRes != other.buttonTextRes) return false
        if (showActionChip != other.showActionChip) return false
        if (buttonClickAction != other.buttonClickAction) return false
        if (thirdPersonFullName != other.thirdPersonFullName) return false

        return true
    }

    // Hashes on the id only; equals still compares every displayed field.
    override fun hashCode(): Int = id.hashCode()

}
