/*
 * Holds the document form's state as LiveData, split into inputs (screenMode, createdByUser,
 * formData and the three error fields) and values derived from them with combineWith and
 * switchMap. loadDocument fills the form from a DocumentData, and each update method copies
 * formData with one field changed, sometimes clearing the matching error. formData starts as
 * DocumentFields.empty(), so requireFormData succeeds unless something sets it to null.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.document.DocumentData
import app.tordalin.DateFormatter
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.combineWith
import com.talvovex.ralvetec.utils.extensions.combineWithNonNullable
import org.joda.time.DateTime

class AddOrEditDocumentUiModel(
    private val stringProvider: StringProvider<String>
) : UIModel() {

    val validation = MutableLiveData<FileInfo?>(null)
    val formData = MutableLiveData(DocumentFields.empty())
    val categoryError = MutableLiveData<String?>(null)
    val nameError = MutableLiveData<String?>(null)
    val dateError = MutableLiveData<String?>(null)
    val screenMode = MutableLiveData<ScreenMode?>(null)
    val createdByUser = MutableLiveData<Boolean>()

    /**
     * The field shows only in VIEW mode and only when the flag is false, so an unset flag or any
     * other mode hides it.
     */
    val authorFieldVisible = screenMode.combineWith(createdByUser) { mode, createdByUser ->
        mode == ScreenMode.VIEW && createdByUser == false
    }

    /**
     * Only CREATE hides the date field; createdByUser is ignored, and a null mode still shows it
     * because null != CREATE.
     */
    val dateFieldVisible = screenMode.combineWith(createdByUser) { mode, createdByUser ->
        mode != ScreenMode.CREATE
    }

    val buttonText = screenMode.switchMap {
        // For VIEW or null mode the lambda returns null, so switchMap attaches no new source and
        // buttonText keeps whatever value it last had.
        when (it) {
            ScreenMode.CREATE -> MutableLiveData(stringProvider.get(R.string.dd))
            ScreenMode.EDIT -> MutableLiveData(stringProvider.get(R.string.Zc))
            else -> null
        }
    }

    /**
     * In CREATE and EDIT the description is always editable; in VIEW or null mode it shows only
     * when there is non-blank text to read.
     */
    val descriptionFieldVisible = screenMode.combineWithNonNullable(formData) { mode, fields ->
        when (mode) {
            ScreenMode.CREATE, ScreenMode.EDIT -> true
            else -> !fields.description.isNullOrBlank()
        }
    }

    val toolbarData = screenMode.combineWith(createdByUser) { mode, createdByUser ->
        mode to createdByUser
    }

    val toolbarTitle = screenMode.switchMap {
        when (it) {
            ScreenMode.CREATE -> MutableLiveData(stringProvider.get(R.string.bd))
            ScreenMode.EDIT -> MutableLiveData(stringProvider.get(R.string.Zc))
            ScreenMode.VIEW -> MutableLiveData(stringProvider.get(R.string.Wc))
            // A null mode maps to a null title rather than leaving the previous one in place.
            null -> MutableLiveData(null)
        }
    }

    val message = MutableLiveData<String?>(null)

    fun loadDocument(document: DocumentData, createdByUser: Boolean) {

        val dateText = formatDate(document.date)

        // Documents not created by the user show a fixed label instead of their subcategory; a
        // user document with no subcategory leaves the category null.
        val category = if (createdByUser) {
            document.subCategory?.name
        } else {
            stringProvider.get(R.string.od)
        }

        this.createdByUser.value = createdByUser

        formData.value = DocumentFields(
            category = category,
            name = document.name,
            formattedDateText = dateText,
            description = document.description,
            authorName = document.authorName
        )
    }

    fun updateCategoryError(isValid: Boolean) {
        // takeIf is applied to the model itself, so when isValid is false it yields this and let
        // produces the error text, and when isValid is true the result is null, which clears the
        // error.
        categoryError.value =
            takeIf { !isValid }?.let { stringProvider.get(R.string.Sc) }
    }

    fun updateDateError(isValid: Boolean) {
        dateError.value = takeIf { !isValid }?.let { stringProvider.get(R.string.Vc) }
    }

    fun updateNameError(isValid: Boolean) {
        nameError.value = takeIf { !isValid }?.let { stringProvider.get(R.string.ad) }
    }

    fun updateDate(newDate: DateTime) {
        formData.value = requireFormData().copy(
            formattedDateText = formatDate(newDate) ?: ""
        )

        dateError.value = null
    }

    fun updateDescription(description: String) {
        formData.value = requireFormData().copy(description = description)
    }

    fun updateCategory(category: String) {
        formData.value = requireFormData().copy(category = category)
        // Any category update clears the error, even an empty string, unlike updateName below.
        categoryError.value = null
    }

    fun updateName(name: String) {
        formData.value = requireFormData().copy(name = name)
        // A blank name leaves any existing name error in place, so only a real name clears it.
        if (name.isNotBlank()) {
            nameError.value = null
        }
    }

    /**
     * Uses the day.month.four-digit-year pattern with a new formatter on each call; a null time
     * gives null instead of text.
     */
    fun formatDate(time: DateTime?) = time?.let { DateFormatter("dd.MM.yyyy").format(it) }

    // Current form state; throws if it has not been set
    fun requireFormData(): DocumentFields = checkNotNull(formData.value)
}
