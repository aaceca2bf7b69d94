/*
 * Shows a prescription's prescribing person and insured person as one list row. The adapter claims
 * any PrescribingAndInsuredPersonsModel, inflates the combined layout and hands the model to the
 * view holder. The holder shows or hides each person's block by whether that model is present.
 * Inside a block, each row appears only when its content is not null or empty. Each row's title,
 * phone text and address text are built once, when its model is constructed.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates

import android.content.Context
import android.view.ViewGroup
import app.context.getStringOrNull
import app.databinding.ErezeptPrescriberAndInsuredBinding
import app.patient.mapping.Address2
import app.prescription.list.AddressLinkableText
import app.prescription.list.DetailsUiItem
import app.prescription.list.PhonesLinkableText
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.common.utils.binding.setLinkableText

class PrescribingAndInsuredPersonsItemDelegate(context: Context) :
    BaseRecyclerAdapter<
            PrescribingAndInsuredPersonsItemDelegate.PrescribingAndInsuredPersonsModel,
            PrescribingAndInsuredPersonsItemDelegate.PrescribingAndInsuredPersonsViewHolder>(context) {

    /**
     * Picks this delegate by the item's runtime type alone; the list and position are not
     * consulted.
     */
    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ): Boolean {
        return item is PrescribingAndInsuredPersonsModel
    }

    /**
     * Payloads are ignored, so every bind, partial or not, redraws the whole row.
     */
    override fun onBindViewHolder(
        item: PrescribingAndInsuredPersonsModel,
        holder: PrescribingAndInsuredPersonsViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): PrescribingAndInsuredPersonsViewHolder {
        // The view is not attached to the parent here; the RecyclerView attaches it when it shows
        // the holder.
        val binding = ErezeptPrescriberAndInsuredBinding.inflate(inflater, parent, false)

        return PrescribingAndInsuredPersonsViewHolder(binding)
    }

    /**
     * Either person may be missing, but not both.
     */
    data class PrescribingAndInsuredPersonsModel(
        val prescriber: PrescribingPersonModel?,
        val insured: InsuredPersonModel?
    ) : DiffableItem {
        init {
            // check throws IllegalStateException when both are null, so no model exists with
            // nothing to show.
            check(prescriber != null || insured != null) {
                "Prescriber and Insured cannot be both null at the same time"
            }
        }

        /**
         * The prescriber's id wins when both are present; the class's simple name is used only if
         * neither person yields an id.
         */
        override val itemId: String = prescriber?.id ?: insured?.id
            ?: PrescribingAndInsuredPersonsModel::class.java.simpleName
    }

    data class PrescribingPersonModel(
        val id: String,
        val name: String?,
        val addressCoordinates: Address2.Coordinates?,
        val formattedAddress: String?,
        val phoneNumbers: Collection<String>
    ) : DiffableItem {
        /**
         * These labels are declared in the class body, so Kotlin leaves them out of the data
         * class's equals, hashCode and copy; they are derived only from the constructor values.
         */
        val nameLabel = DetailsUiItem(R.string.jp, name)
        val addressLabel = DetailsUiItem(
            R.string.ip, AddressLinkableText(formattedAddress, addressCoordinates)
        )
        /**
         * Computed once at construction from the phone numbers passed in.
         */
        val phoneLabel = buildPhoneLabel(phoneNumbers)

        override val itemId = id

        /**
         * Blank entries are dropped and the rest are joined one per line. The same separator goes
         * to PhonesLinkableText. Example: ["030 1", " ", "040 2"] gives "030 1\n040 2". An empty
         * or all-blank list gives "", and bindPrescriber then hides the phone row.
         */
        private fun buildPhoneLabel(phones: Collection<String>): DetailsUiItem {
            val phonesLabelText = phones.filterNot { it.isBlank() }.joinToString(separator = "\n")
            val phonesLinkableText = PhonesLinkableText(phonesLabelText, "\n")

            return DetailsUiItem(R.string.kp, phonesLinkableText)
        }
    }

    data class InsuredPersonModel(
        val id: String,
        val name: String?,
        val formattedAddress: String?,
        val formattedBirthDate: String?,
        val phoneNumber: String?
    ) : DiffableItem {
        val nameLabel = DetailsUiItem(R.string.jp, name)
        val addressLabel = DetailsUiItem(R.string.ip, formattedAddress)
        val birthDateLabel = DetailsUiItem(R.string.nr0, formattedBirthDate)
        val phoneLabel = DetailsUiItem(R.string.kp, phoneNumber)

        override val itemId = id
    }

    class PrescribingAndInsuredPersonsViewHolder(
        val binding: ErezeptPrescriberAndInsuredBinding
    ) : BaseViewHolder<PrescribingAndInsuredPersonsModel>(binding.root) {
        /**
         * Each block's visibility is set from the nullness of its own model. The outer container
         * shows while either one is present.
         */
        override fun bindItem(item: PrescribingAndInsuredPersonsModel) {
            val insured = item.insured
            val prescriber = item.prescriber
            binding.clInsuredPrescriber.bindIsVisible(
                isVisible = insured != null || prescriber != null
            )
            binding.medicationInsuredPerson.clInsured
                .bindIsVisible(insured != null)
            bindPrescriber(isVisible = prescriber != null, prescriberModel = prescriber)
            bindInsured(isVisible = insured != null, insuredModel = insured)
        }

        /**
         * With a null model every label is null, so each show flag is false and the title resource
         * falls back to 0.
         */
        fun bindInsured(isVisible: Boolean, insuredModel: InsuredPersonModel?) {
            val insuredBinding = binding.medicationInsuredPerson

            insuredBinding.clInsured.bindIsVisible(isVisible)

            val nameLabel = insuredModel?.nameLabel
            val addressLabel = insuredModel?.addressLabel
            val birthdateLabel = insuredModel?.birthDateLabel
            val phoneLabel = insuredModel?.phoneLabel

            // A row shows only when its content is neither null nor empty. A null name, address,
            // birth date or phone therefore hides that row.
            val showNameLabel = !nameLabel?.linkableContent?.content.isNullOrEmpty()
            val showAddressLabel = !addressLabel?.linkableContent?.content.isNullOrEmpty()
            val showPhoneLabel = !phoneLabel?.linkableContent?.content.isNullOrEmpty()
            val showBirthdateLabel = !birthdateLabel?.linkableContent?.content.isNullOrEmpty()

            insuredBinding.insuredName.llDetails.bindIsVisible(showNameLabel)
            insuredBinding.insuredName.tvLabel.text = context.getStringOrNull(
                nameLabel?.titleStringRes ?: 0
            )
            setLinkableText(insuredBinding.insuredName.tvContent, nameLabel?.linkableContent)

            // Each divider sits above the row that follows it and is shown with that row, not with
            // the row above it.
            insuredBinding.dividerUnderName.bindIsVisible(showAddressLabel)

            insuredBinding.insuredAddress.llDetails.bindIsVisible(showAddressLabel)
            insuredBinding.insuredAddress.tvLabel.text = context.getStringOrNull(
                addressLabel?.titleStringRes ?: 0
            )
            setLinkableText(insuredBinding.insuredAddress.tvContent, addressLabel?.linkableContent)

            // The divider under the address follows the birth date row, the next row in this
            // layout.
            insuredBinding.dividerUnderAddress.bindIsVisible(showBirthdateLabel)

            insuredBinding.insuredBirthdate.llDetails.bindIsVisible(showBirthdateLabel)
            insuredBinding.insuredBirthdate.tvLabel.text = context.getStringOrNull(
                birthdateLabel?.titleStringRes ?: 0
            )
            setLinkableText(insuredBinding.insuredBirthdate.tvContent, birthdateLabel?.linkableContent)

            // The divider under the birth date follows the phone row.
            insuredBinding.dividerUnderBirthdate.bindIsVisible(showPhoneLabel)

            insuredBinding.insuredPhone.llDetails.bindIsVisible(showPhoneLabel)
            insuredBinding.insuredPhone.tvLabel.text = context.getStringOrNull(
                phoneLabel?.titleStringRes ?: 0
            )
            setLinkableText(insuredBinding.insuredPhone.tvContent, phoneLabel?.linkableContent)
        }

        /**
         * Works like bindInsured, but with three rows: name, address and phone. The address
         * content comes from AddressLinkableText and the phone content from PhonesLinkableText.
         */
        fun bindPrescriber(isVisible: Boolean, prescriberModel: PrescribingPersonModel?) {
            val prescriberBinding = binding.medicationPrescribingPerson

            prescriberBinding.prescriberContainer.bindIsVisible(isVisible)

            val nameLabel = prescriberModel?.nameLabel
            val addressLabel = prescriberModel?.addressLabel
            val phoneLabel = prescriberModel?.phoneLabel

            val showNameLabel = !nameLabel?.linkableContent?.content.isNullOrEmpty()
            val showAddressLabel = !addressLabel?.linkableContent?.content.isNullOrEmpty()
            val showPhoneLabel = !phoneLabel?.linkableContent?.content.isNullOrEmpty()

            prescriberBinding.prescriberName.llDetails.bindIsVisible(showNameLabel)
            prescriberBinding.prescriberName.tvLabel.text = context.getStringOrNull(
                nameLabel?.titleStringRes ?: 0
            )
            setLinkableText(prescriberBinding.prescriberName.tvContent, nameLabel?.linkableContent)

            // Shown with the address row below it, as in bindInsured.
            prescriberBinding.dividerUnderName.bindIsVisible(showAddressLabel)

            prescriberBinding.prescriberAddress.llDetails.bindIsVisible(showAddressLabel)
            prescriberBinding.prescriberAddress.tvLabel.text = context.getStringOrNull(
                addressLabel?.titleStringRes ?: 0
            )
            setLinkableText(prescriberBinding.prescriberAddress.tvContent, addressLabel?.linkableContent)

            // Shown with the phone row below it.
            prescriberBinding.dividerUnderAddress.bindIsVisible(showPhoneLabel)

            prescriberBinding.prescriberPhone.llDetails.bindIsVisible(showPhoneLabel)
            prescriberBinding.prescriberPhone.tvLabel.text = context.getStringOrNull(
                phoneLabel?.titleStringRes ?: 0
            )
            setLinkableText(prescriberBinding.prescriberPhone.tvContent, phoneLabel?.linkableContent)
        }
    }
}
