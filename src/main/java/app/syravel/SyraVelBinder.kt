package app.syravel

import android.widget.EditText
import app.appointment.wish.AssistantViewState
import app.resources.StringProvider
import app.validation.DocumentFormState
import com.talvovex.ralvetec.utils.validators.Input
import com.clickdoc.de.R
import javax.inject.Inject
import com.jakewharton.rxbinding4.widget.textChanges

class SyraVelBinder @Inject constructor(
    private val stringProvider: StringProvider<String>
) {

  lateinit var text: EditText
  lateinit var uiModel: AssistantViewState

  fun bind(editText: EditText, syraVelUIModel: AssistantViewState) {
    text = editText
    uiModel = syraVelUIModel
    // Losing focus validates the note and marks it visible
    editText.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) updateSaveState(save = true, validateIfVisible = false)
    }
    // Each emission revalidates only once the note is already visible; it never marks it visible.
    editText.textChanges()
        .skipInitialValue()
        .doOnNext { updateSaveState(false, validateIfVisible = true) }
        .subscribe()
  }

  /**
   * With [save], validates the note and marks it visible; otherwise validates only
   * when the note is already visible and [validateIfVisible] is set.
   */
  private fun updateSaveState(save: Boolean, validateIfVisible: Boolean) {
    when {
      (save) -> {
        validateNote()
        uiModel.visible.value = true
      }
      uiModel.visible.value == true && validateIfVisible -> validateNote()
    }
  }

  /**
   * Trims and validates the note while [AssistantViewState.loading] is set.
   * Returns false when an empty note is not allowed.
   */
  fun validateNote(): Boolean {
    val loading = uiModel.loading.value ?: false
    val saved = uiModel.saved.value ?: false
    // Outside loading every note passes and enabled and message stay unchanged.
    if (!loading) return true
    // The trimmed text is written back into searchText, not only checked.
    val validate = DocumentFormState().validate(uiModel.searchText.apply {
      value = value?.trim()
    }.value)

    when (validate) {
      Input.EMPTY -> {
        // An empty note fails only when saved is set; otherwise enabled is cleared and it passes.
        when (saved) {
          false -> uiModel.enabled.value = false
          else -> {
            uiModel.enabled.value = true
            uiModel.message.value = stringProvider.get(R.string.validations_physician_note)
            return false
          }
        }
      }
      Input.VALID -> uiModel.enabled.value = false
      else -> {}
    }
    return true
  }
}
