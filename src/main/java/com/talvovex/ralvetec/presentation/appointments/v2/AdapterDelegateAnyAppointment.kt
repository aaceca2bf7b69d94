/*
 * Draws one appointment row in a list that mixes several item types. isForViewType claims every
 * AnyAppointmentUiModel, onCreateViewHolder inflates the row layout into an AppointmentViewHolder,
 * and onBindViewHolder fills the views through bindItem and then wires the clicks. A tap on the
 * row container goes to onPrimaryAction. A tap on either action button goes to onSecondaryAction,
 * so the listener gets the same call whichever button was pressed.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.appointments.ui.AnyAppointmentUiModel
import app.databinding.ItemAppointmentAnyTypeBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.setChipColors
import com.talvovex.ralvetec.presentation.common.utils.binding.setHtml
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateAnyAppointment (
    context: Context,
    private val listener: AppointmentActionListener
) : BaseRecyclerAdapter<AnyAppointmentUiModel, AdapterDelegateAnyAppointment.AppointmentViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int
    ): Boolean {
        // Only the item's runtime type is checked; the list and position play no part.
        return item is AnyAppointmentUiModel
    }

    override fun onBindViewHolder(
        item: AnyAppointmentUiModel,
        holder: AppointmentViewHolder,
        payloads: List<Any>
    ) {
        // Views are filled first, then click handlers are attached, and each handler captures the
        // item from this bind.
        holder.bindItem(item)
        with(holder.binding) {
            appointmentContainer.setDebouncedClickListener {
                listener.onPrimaryAction(item)
            }
            // The blue and white buttons report the same callback; the model's visibility flags
            // decide which of them the user sees.
            btnActionButtonBlue.setDebouncedClickListener {
                listener.onSecondaryAction(item)
            }
            btnActionButtonWhite.setDebouncedClickListener {
                listener.onSecondaryAction(item)
            }
        }
    }

    override fun onCreateViewHolder(view: ViewGroup): AppointmentViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself; attaching it here
        // would add it to the parent twice.
        val binding = ItemAppointmentAnyTypeBinding.inflate(inflater, view, false)
        return AppointmentViewHolder(binding)
    }

    class AppointmentViewHolder(
        val binding: ItemAppointmentAnyTypeBinding
    ) : BaseViewHolder<AnyAppointmentUiModel>(binding.root){

        override fun bindItem(data: AnyAppointmentUiModel) {
            with(binding) {
                appointmentTypeIcon.setImageResource(data.appointmentTypeCategoryIconDrawableRes)
                // SRC_IN keeps the icon's shape but replaces every opaque pixel with the model's
                // background color.
                appointmentTypeIcon.setColorFilter(
                    data.getBackgroundColor(appointmentTypeIcon.context),
                    PorterDuff.Mode.SRC_IN
                )

                txtConsultationType.text = data.appointmentTypeCategory

                txtDate2.text = data.dateAndTimeFormatted

                imgRecurrent.isVisible = data.isSerialOrChainAppointment

                chipStatus.text = data.getStatusText(chipStatus.context)
                setChipColors(chipStatus, null, data.statusColors)
                chipAction.isVisible = data.showActionChip
                // The action chip is always orange, whatever the appointment status;
                // showActionChip only controls whether it appears.
                setChipColors(chipAction, null, colors = StatusColors.Orange)

                txtDoctorName.text = data.getPhysicianDisplayName(context)

                txtAppointmentType.text = data.appointmentType


                // The divider and the guest label use the same flag, so they are shown or hidden
                // together.
                divider.isVisible = data.getHasThirdPersonName()

                txtAppointmentGuest.apply {
                    text = data.getScheduleLabel(context)
                    isVisible = data.getHasThirdPersonName()
                }

                txtWarning.apply {
                    // The warning text is set even when the view ends up hidden.
                    setHtml(this, data.getWarningMessage(context))
                    isVisible = data.getHasWarningMessage()
                }

                // Both buttons get the same enabled state and text, so only the two visibility
                // flags tell them apart. If both flags are true, both buttons appear and do the
                // same thing.
                btnActionButtonBlue.apply {
                    isEnabled = data.isButtonEnabled
                    text = data.getButtonText(context)
                    isVisible = data.hasBlueThemeButton
                }

                btnActionButtonWhite.apply {
                    isEnabled = data.isButtonEnabled
                    text = data.getButtonText(context)
                    isVisible = data.hasWhiteThemeButton
                }

            }


        }

    }

    /**
     * Receives row taps. The item passed in is the model bound when the tap happened.
     */
    interface AppointmentActionListener {
        fun onPrimaryAction(item: AnyAppointmentUiModel)
        fun onSecondaryAction(item: AnyAppointmentUiModel)
    }


}
