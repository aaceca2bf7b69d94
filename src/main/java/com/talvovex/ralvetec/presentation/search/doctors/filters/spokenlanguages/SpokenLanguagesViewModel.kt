/*
 * Drives the spoken-language filter. confirmSelection rebuilds the rows from the supported
 * languages, sorts them by localized name, ticks the given languages and publishes the list. Each
 * toggle then flips one row and sends the full selected list to the stored listener.
 * confirmSelection must run before any toggle, because selectionListener is lateinit.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import androidx.lifecycle.ViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import app.config.AppConfig
import javax.inject.Inject
import kotlin.comparisons.compareValues
import app.resources.StringProvider

class SpokenLanguagesViewModel @Inject constructor(
	override val stringProvider: StringProvider<String>
) : ViewModel(), SpokenLanguagesContract.View2 {
	private val listModel: SpokenLanguagesListModel = SpokenLanguagesListModel(this)
	private val items: MutableList<SpokenLanguageItemUiModel> = mutableListOf()

	override lateinit var navigationController: NavigationController
	private lateinit var selectionListener: (List<Language>) -> Unit

	override val uiModel: SpokenLanguagesListModel
		get() = listModel

	override fun onRetry() {
		navigationController.navigateUpFromHost()
	}

	override fun onLanguageToggled(language: Language, selected: Boolean) {
		updateLanguageSelection(language, selected)
		notifySelectionChanged()
	}

	override fun confirmSelection(
		selectedLanguages: List<Language>,
		selectionListener: (List<Language>) -> Unit
	) {
		this.selectionListener = selectionListener
		items.clear()
		items.addAll(buildLanguageItems())
		// Languages that are not in the supported list find no row and are skipped.
		selectedLanguages.forEach { language ->
			updateLanguageSelection(language, true)
		}
		// Later toggles change isSelected on these same objects without posting a new value.
		uiModel.items.value = items
	}

	private fun updateLanguageSelection(language: Language, selected: Boolean) {
		// Only the first row with that language is updated, and a language with no row changes
		// nothing.
		items.firstOrNull { it.language == language }?.isSelected = selected
	}

	private fun buildLanguageItems(): List<SpokenLanguageItemUiModel> {
		return Language.filterByCodes(AppConfig.supportedLanguages)
			.map { language ->
				SpokenLanguageItemUiModel(
					language = language,
					languageName = stringProvider[language.displayNameRes],
					isSelected = false
				)
			}
			.sortedWith(LanguageNameComparator())
	}

	private fun notifySelectionChanged() {
		// The result keeps the sorted row order, not the order in which languages were toggled.
		val selectedLanguages = items
			.filter { it.isSelected }
			.map { it.language }
		selectionListener(selectedLanguages)
	}

	private class LanguageNameComparator : Comparator<SpokenLanguageItemUiModel> {
		override fun compare(o1: SpokenLanguageItemUiModel, o2: SpokenLanguageItemUiModel): Int =
			compareValues(o1.languageName, o2.languageName)
	}
}
