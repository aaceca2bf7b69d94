/*
 * Runs a search-suggestions screen. Typed text goes through setSearchText, which loads recent
 * searches for empty text, clears results for one character, or fetches doctor, specialization and
 * institution suggestions and then highlights them against the query. Results are written into
 * SuggestionsUIModel's observable values, which the binding adapter renders. The job field holds
 * the current fetch or highlight coroutine, so a newer request cancels the older one.
 * updateSuggestions must run before anything reads navigator or location, because both are backed
 * by lateinit fields.
 */
package com.talvovex.ralvetec.presentation.suggestion.suggestions

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import com.talvovex.ralvetec.domain.suggestions.GetRecentSearchesUseCase
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByTextUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.landing.isSearchTextValid
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDoctor
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionInstitution
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearch
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionsUIModel
import com.talvovex.ralvetec.presentation.suggestion.model.hide
import app.databinding.ItemSuggestionHeaderBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.resources.StringProvider
import javax.inject.Inject

internal class SuggestionsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val suggestionsUseCase: SuggestionsByTextUseCase,
    private val highlightTextUseCase: HighlightTextUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
) :
    ViewModel(),
    SuggestionsContract.SuggestionsView {

    /**
     * Current suggestion fetch or highlight coroutine. Each fetch, highlight and clearSuggestions2
     * cancels it first, so a slow older response cannot overwrite newer results. Recent-search
     * loading is not tracked here.
     */
    private var job: Job? = null
    /**
     * Assigned only through the navigator setter. Reading navigator before updateSuggestions
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationController: NavigationController
    /**
     * Set by showSelectedLocation. The location getter throws if it is read before that call.
     */
    private lateinit var actionViewNavigationController: SearchLocation
    /**
     * When true, recent searches are skipped, and selections are handed back through
     * uiModel.selectedSearchText followed by navigateUpInGraph instead of navigating forward.
     */
    private var isEmbedded: Boolean = false
    /**
     * Main.immediate runs launched blocks without re-dispatching when already on the main thread,
     * so UI updates at the start of a launch happen right away.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    private val disposables = CompositeDisposable()
    /**
     * Binding adapter that gives every suggestion header a top margin, except a header at the
     * first position.
     */
    class SuggestionsAdapter : BindingRecyclerViewAdapter<SuggestionItem>() {

        private var spacing = 0

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            // Every header except the first one gets a top spacing
            if (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is ItemSuggestionHeaderBinding) {
                // The dimension is read lazily on the first header bind and cached; 0 means it has
                // not been read yet.
                if (spacing == 0) {
                    spacing = holder.itemView.context.resources.getDimension(
                        R.dimen.Ce,
                    ).toInt()
                }
                // The margin is set explicitly in both branches because views are recycled. For
                // example, a header bound at position 3 gets the spacing, and if that view is
                // reused at position 0 the margin must go back to 0.
                if (position == 0) {
                    val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.topMargin = 0
                    holder.itemView.layoutParams = layoutParams
                } else {
                    val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    layoutParams.topMargin = spacing
                    holder.itemView.layoutParams = layoutParams
                }
            }
            // Normal item binding runs after the layout params are adjusted.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override val uiModel = SuggestionsUIModel(stringProvider)
    private val adapter = SuggestionsAdapter()
    /**
     * Exposes the same adapter instance that the view binds to.
     */
    override val suggestions = adapter

    override var navigator: NavigationController
        get() = navigationController
        set(value) {
            navigationController = value
        }

    override val location: SearchLocation get() = actionViewNavigationController
    override fun showSelectedLocation(actionViewNavigationController: SearchLocation) {
        this.actionViewNavigationController = actionViewNavigationController
    }

    /**
     * Clears the typed text and the results. showEmptyState reuses this path.
     */
    override fun onSuggestionsUpdated() {
        uiModel.searchInput.searchText.value = null
        clearSuggestions2()
    }

    /**
     * Cancels the tracked coroutine before the scope goes away.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        disposables.dispose()
    }

    override fun showEmptyState() {
        onSuggestionsUpdated()
    }

    override fun setLoading(isLoading: Boolean) {
        uiModel.loading.value = isLoading
    }

    /**
     * Only hides the search title; the loading flag is not touched.
     */
    fun showLoading15() {
        uiModel.searchTitle.hide()
    }

    /**
     * Last text handled by setSearchText. Together with hasSuggestions, it lets a repeated
     * identical input skip a refetch.
     */
    private var lastSearchText = ""

    /**
     * Cancels the previous job even when the list is empty, but launches only for a non-empty
     * list. On success, uiModel.suggestions is replaced with the highlighted items; on failure,
     * nothing changes.
     */
    private fun startHighlight(suggestions: List<SuggestionItem>, searchText: String) {
        job?.cancel()
        if (suggestions.isNotEmpty()) {
            job = viewModelScope.launch {
                highlightTextUseCase(HighlightTextUseCase.Params(suggestions, searchText))
                    .onSuccess {
                        uiModel.suggestions.value = it.items
                    }
            }
        }
    }

    /**
     * An empty result clears the list and shows the search title. Otherwise the title is hidden
     * and the raw items are shown only after highlighting succeeds.
     */
    fun showSuggestions(suggestions: List<SuggestionItem>, searchText: String) {
        if (suggestions.isEmpty()) {
            uiModel.searchTitle.also {
                uiModel.suggestions.value = emptyList()
                it.visible.value = true
            }
        } else {
            uiModel.searchTitle.hide()
            startHighlight(suggestions, searchText)
        }
    }

    /**
     * Launched directly in viewModelScope rather than through job, so typing does not cancel it.
     * Embedded screens never load recent searches.
     */
    private fun loadRecentSearches() {
        if (isEmbedded.not()) {
            viewModelScope.launch(dispatcher) {
                getRecentSearchesUseCase()
                    .onFailure {
                        handleError(it)
                    }
                    .onSuccess { response ->
                        showRecentSearches(response)
                    }
            }
        }
    }

    /**
     * In embedded mode the choice is wrapped in a OneTimeValue, so the observer consumes it once,
     * and then the screen navigates up.
     */
    override fun showSearchResult(recentSearch: SearchSuggestion) {
        if (isEmbedded) {
            uiModel.selectedSearchText.value = OneTimeValue(
                SelectedSearchText(
                    recentSearch.searchText,
                    recentSearch.includeLocation,
                ),
            )
            navigator.navigateUpInGraph()
        } else {
            navigator.navigateToRecentSearch(recentSearch)
        }
    }

    private fun showRecentSearches(it: GetRecentSearchesUseCase.Response) {
        uiModel.searchTitle.hide()
        uiModel.locationSuggestions.value = it.recentSearches
    }

    /**
     * Entry point that wires state and callbacks. It must be called before navigation or location
     * are used, and it triggers recent-search loading.
     */
    override fun updateSuggestions(
        isEmbedded: Boolean,
        navigationController: NavigationController,
        actionViewNavigationController: SearchLocation,
        onSuggestionClickListener: SuggestionActionListener,
    ) {
        this.isEmbedded = isEmbedded
        this.navigator = navigationController
        showSelectedLocation(actionViewNavigationController)
        // Bound function references, so the UI model calls straight into the given listener.
        uiModel.suggestionCallback = onSuggestionClickListener::onActionClicked
        uiModel.locationCallback = onSuggestionClickListener::onItemSelected
        this.loadRecentSearches()
    }

    /**
     * Clears results, the loading flag and the title, and cancels pending work, but keeps the
     * typed text. clearSuggestions instead resets the whole model.
     */
    fun clearSuggestions2() {
        uiModel.loading.value = false
        uiModel.suggestions.value = emptyList()
        uiModel.searchTitle.hide()
        job?.cancel()
    }

    @VisibleForTesting
    fun getSuggestions(searchText: String, searchedLocation: SearchLocation) {
        // Cancels any earlier fetch or highlight so that only the latest query updates the list.
        job?.cancel()
        val type = listOf(
            SuggestionType.DOCTOR.toFieldName(),
            SuggestionType.SPECIALIZATION.toFieldName(),
            SuggestionType.INSTITUTION.toFieldName(),
        )

        job = viewModelScope.launch(dispatcher) {
            showLoading()
            suggestionsUseCase(
                SuggestionsByTextUseCase.SuggestionsByTextParams(
                    "DE",
                    searchText = searchText,
                    searchBy = type,
                    searchedLocation = searchedLocation,
                ),
            ).onFailure {
                // On failure the error goes to handleError and the list is emptied.
                handleError(it)
                uiModel.suggestions.value = emptyList()
            }
                .onSuccess { response ->
                    uiModel.loading.value = false
                    // Clearing the recent searches on success keeps them from showing alongside
                    // the fresh suggestions.
                    uiModel.locationSuggestions.value = null
                    showSuggestions(response.suggestions, searchText)
                }
        }
    }

    override fun clearSuggestions() {
        uiModel.reset()
    }

    fun resetIfRequested(reset: Boolean) {
        if (reset) {
            clearSuggestions()
        }
    }

    override fun setSearchText(searchText: String) {
        // Repeated text is skipped only while merged suggestions are non-empty. If the list is
        // empty, the same text is fetched again.
        if (searchText == lastSearchText && hasSuggestions()) return
        lastSearchText = searchText
        // Example: "" loads recent searches, "a" clears the results, and "ab" fetches suggestions
        // with a default SearchLocation().
        if (searchText.isEmpty()) {
            loadRecentSearches()
        } else {
            if (searchText.length < 2) {
                clearSuggestions2()
            } else {
                getSuggestions(searchText, SearchLocation())
            }
        }
    }

    /**
     * Acts only on text of at least two characters. The flag passed to SelectedSearchText comes
     * from isSearchTextValid.
     */
    override fun onClickSearchFromKeyboard(containerView: View) {
        val searchText = uiModel.searchInput.searchText.value
        if (searchText != null && searchText.length >= 2) {
            val selectedSearchText = SelectedSearchText(
                text = searchText,
                isOnline = isSearchTextValid(searchText),
            )
            if (isEmbedded) {
                uiModel.selectedSearchText.value = OneTimeValue(selectedSearchText)
                navigator.navigateUpInGraph()
            } else {
                navigator.navigateToLocationSelection(selectedSearchText)
            }
        }
    }

    /**
     * Returns false when mergedSuggestions is null or empty.
     */
    fun hasSuggestions() = !uiModel.mergedSuggestions.value.isNullOrEmpty()

    /**
     * True only when loading is explicitly false; a null value yields false.
     */
    override fun isSearchVisible() = uiModel.loading.value == false

    /**
     * Returns true when the text is missing or shorter than two characters.
     */
    override fun hasSearchText(): Boolean {
        val searchText = uiModel.searchInput.searchText.value
        return searchText == null || searchText.length < 2
    }

    /**
     * Routes a tapped suggestion by its runtime type; types not matched here are ignored.
     */
    override fun showSuggestion(suggestion: SuggestionItem) {
        when (suggestion) {
            is SuggestionInstitution -> {
                when (suggestion.institutionType) {
                    // Hospitals and hospital departments open hospital details, NORMAL opens the
                    // institution screen, and any other institution type does nothing.
                    InstitutionType.HOSPITAL, InstitutionType.HOSPITAL_DEPARTMENT -> {
                        navigator.navigateToHospitalDetails(suggestion.practiceUid)
                    }
                    InstitutionType.NORMAL -> {
                        navigator.navigateToInstitution(suggestion.practiceUid)
                    }
                    else -> {}
                }
            }
            is SuggestionDoctor -> {
                navigator.navigateToDoctorProfile(doctorId = suggestion.physicianId)
            }
            is SpecializationSuggestion, is SuggestionSearch -> {
                // Despite its name, this value is a Boolean: supportsContractType for
                // specializations or selectable for searches. It becomes the second argument of
                // SelectedSearchText.
                val text = when (suggestion) {
                    is SpecializationSuggestion -> suggestion.supportsContractType
                    is SuggestionSearch -> suggestion.selectable
                    else -> false
                }
                val data = SelectedSearchText(
                    suggestion.text.toString(),
                    text,
                )
                if (isEmbedded) {
                    uiModel.selectedSearchText.value = OneTimeValue(data)
                    navigator.navigateUpInGraph()
                } else {
                    navigator.navigateToLocationSelection(
                        data,
                    )
                }
            }
            else -> {}
        }
    }
}
