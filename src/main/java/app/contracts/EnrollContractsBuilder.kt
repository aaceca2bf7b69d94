/*
 * Folds a list of contracts for update into a list of row models so that each contract type has
 * one ContractTitleViewModel. mergeContracts looks for an existing row of the same type. If there
 * is none, addContract builds a new row whose description is a header, a linked label and a
 * trailing separator. If one exists, replaceContract calls appendContractText, which strips that
 * trailing separator, adds a joiner and another linked label, and re-attaches the earlier link
 * spans at their unchanged offsets. The document modules are gathered in the row's doc list.
 */
package app.contracts

import android.text.Spannable
import android.text.SpannableString
import app.contract.module.ContractModuleTypeApiResponse
import app.resources.StringProvider
import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.data.contract.source.model.PlatformType
import com.talvovex.ralvetec.domain.auth.contract.ContractForUpdate
import com.talvovex.ralvetec.presentation.auth.contracts.ContractLabels
import com.talvovex.ralvetec.presentation.auth.contracts.DefaultContractTitle
import com.talvovex.ralvetec.presentation.views.URLSpanNoUnderline
import com.talvovex.ralvetec.utils.extensions.empty
import com.clickdoc.de.R
import javax.inject.Inject

class EnrollContractsBuilder @Inject constructor(
    val stringProvider: StringProvider<String>
) {

    data class OldSpanPosition(
        val start: Int,
        val end: Int,
        val span: URLSpanNoUnderline,
        val url: String,
        val flags: Int
    )

    /**
     * Read once at construction. appendContractText strips and re-appends exactly this many
     * characters.
     */
    private val dotSeparator = stringProvider.get(R.string.dot)

    /**
     * Mutates and returns the same list it is given. Rows already in it that are not
     * ContractTitleViewModel are left untouched. Contracts are handled in order, so a second
     * contract of a type already seen in this call merges into the row the first one created.
     */
    fun mergeContracts(
        contractList: List<ContractForUpdate>,
        viewModels: MutableList<Any>
    ): MutableList<Any> {
        contractList.forEach { contractForUpdate ->
            val module = contractForUpdate.contractDetails
            // findLast picks the newest matching row if several exist; the match is on the
            // observable type, which is set from the item's type at construction.
            val existingViewModel = viewModels.findLast {
                it is ContractTitleViewModel && it.contractType.value == module.contractDocumentType
            } as? ContractTitleViewModel

            if (existingViewModel == null) {
                // The count passed on is the size of the whole input list, not the number of
                // contracts of this type.
                addContract(viewModels, module, contractForUpdate, contractList.size)
            } else {
                replaceContract(existingViewModel, viewModels, module, contractForUpdate)
            }
        }
        return viewModels
    }

    /**
     * Produces title + " " + label + secondsTextString and links only the space-plus-label part.
     * For example, with title "Please accept" (13 chars) and label "Terms", secondText is " Terms"
     * (6), the text is "Please accept Terms." and the span covers 13 to 19.
     */
    private fun buildContractText(
        title: String?,
        secondsTextString: String,
        documentReference: String,
        documentType: ContractType?,
        currentPlatformType: PlatformType?,
        stringProvider: StringProvider<String>,
        identifierText: String?
    ): SpannableString {
        val secondText =
            " ${formatContractLabel(documentType, currentPlatformType, stringProvider, identifierText)}"
        val ss = SpannableString("$title$secondText$secondsTextString")
        val clickable = URLSpanNoUnderline(documentReference)
        // title must not be null: the !! throws before any span is set.
        ss.setSpan(
            clickable,
            title?.length!!,
            title.length + secondText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return ss
    }

    /**
     * Only safe on text whose last dotSeparator.length characters are the separator, since they
     * are cut off blindly. Example with a one-character separator: "Please accept Terms." (20)
     * becomes a 19-char prefix. With a divider string "X", the joiner " X " (3) puts a 7-char
     * label at 22 to 29.
     */
    private fun appendContractText(
        baseSpan: SpannableString,
        documentReference: String,
        documentType: ContractType?,
        currentPlatformType: PlatformType?,
        stringProvider: StringProvider<String>,
        identifierText: String?
    ): SpannableString {
        val baseText = baseSpan.toString()
        val baseTextWithoutDotSeparator =
            baseText.substring(0, baseSpan.toString().length - dotSeparator.length)
        // Spans are read from the old text before a new SpannableString is built, since the new
        // one starts with no spans.
        val spanPositions = extractSpanPositions(baseSpan)

        // A base that already holds a link gets the divider resource between spaces; a base
        // without any link gets a plain comma.
        val joinText =
            if (spanPositions.size >= 1) {
                val tempHolder = stringProvider.get(R.string.contracts_update_divider)
                " $tempHolder "
            } else ", "

        val contractText = formatContractLabel(
            documentType,
            currentPlatformType,
            stringProvider,
            identifierText
        )
        val newText = "$baseTextWithoutDotSeparator$joinText$contractText$dotSeparator"

        val updated = SpannableString(newText)
        val contractStart = baseTextWithoutDotSeparator.length + joinText.length
        val contractEnd = contractStart + contractText.length

        updated.setSpan(
            URLSpanNoUnderline(documentReference),
            contractStart,
            contractEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The old spans keep their offsets because the prefix they sit in is copied unchanged. The
        // same span objects are attached to the new text.
        spanPositions.forEach {
            updated.setSpan(it.span, it.start, it.end, it.flags)
        }
        return updated
    }

    private fun formatContractLabel(
        documentType: ContractType?,
        currentPlatformType: PlatformType?,
        stringProvider: StringProvider<String>,
        identifierText: String?
    ) = ContractLabels.buildLabel(
        documentType,
        currentPlatformType,
        stringProvider,
        identifierText
    )

    /**
     * Gives the row's header text. A null type, or any type not listed, yields an empty string.
     */
    private fun getContractDetailsText(documentType: ContractType?): String = when (documentType) {
        ContractType.LICENSE_AGREEMENT ->
            stringProvider.get(R.string.contract_license_agreement_details)
        ContractType.PRIVACY_STATEMENT ->
            stringProvider.get(R.string.contract_privacy_statement_details)
        ContractType.DECLARATION_OF_CONSENT ->
            stringProvider.get(R.string.contract_declaration_of_consent_details)
        ContractType.TERMS_AND_CONDITIONS ->
            stringProvider.get(R.string.contract_terms_and_conditions_details)
        ContractType.OTHER ->
            stringProvider.get(R.string.contract_other)
        else -> String.empty()
    }

    /**
     * Captures each link span's range and flags so they can be re-applied to rebuilt text. The
     * list is empty when the text has no URLSpanNoUnderline.
     */
    private fun extractSpanPositions(spannable: SpannableString): List<OldSpanPosition> {
        val spans = spannable.getSpans(0, spannable.length, URLSpanNoUnderline::class.java)
        return spans.map { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val url = span.url
            val flags = spannable.getSpanFlags(span)
            OldSpanPosition(start, end, span, url, flags)
        }
    }

    private fun addContract(
        viewModels: MutableList<Any>,
        module: ContractModuleTypeApiResponse,
        contractForUpdate: ContractForUpdate,
        listSize: Int
    ) {
        // The new row goes to the end of the list, starts not accepted, and owns a fresh doc list
        // holding just this module.
        viewModels.add(
            ContractTitleViewModel(
                ContractItem(
                    title = getContractDetailsText(module.contractDocumentType),
                    description = buildContractText(
                        title = DefaultContractTitle.getTitle(
                            stringProvider,
                            module.contractDocumentType,
                            listSize
                        ),
                        secondsTextString = ".",
                        documentReference = module.documentRef,
                        documentType = module.contractDocumentType,
                        currentPlatformType = module.currentPlatformType,
                        stringProvider = stringProvider,
                        identifierText = module.identifier
                    ),
                    isAccepted = false,
                    type = module.contractDocumentType,
                    status = contractForUpdate.status,
                    doc = mutableListOf(module)
                ),
                contractForUpdate.status
            )
        )
    }

    /**
     * Runs the steps in order. It builds the appended text from the existing description, removes
     * the old row, adds the module to the shared doc list, and then appends a new row at the end
     * of the list. So a merged row moves to the end and its acceptance is reset to false.
     */
    private fun replaceContract(
        existingViewModel: ContractTitleViewModel?,
        viewModels: MutableList<Any>,
        module: ContractModuleTypeApiResponse,
        contractForUpdate: ContractForUpdate

    ) {
        if (existingViewModel != null) {
            val spannableText = appendContractText(
                baseSpan = existingViewModel.contractItem.description,
                documentReference = module.documentRef,
                documentType = module.contractDocumentType,
                currentPlatformType = module.currentPlatformType,
                stringProvider = stringProvider,
                identifierText = module.identifier
            )
            viewModels.remove(existingViewModel)
            // The new item reuses this same list instance, so both the old and the new item see
            // the added module.
            existingViewModel.contractItem.doc?.add(module)
            viewModels.add(
                ContractTitleViewModel(
                    ContractItem(
                        title = existingViewModel.contractItem.title,
                        description = spannableText,
                        isAccepted = false,
                        type = module.contractDocumentType,
                        status = contractForUpdate.status,
                        doc = existingViewModel.contractItem.doc
                    ),
                    contractForUpdate.status
                )
            )
        }
    }
}
