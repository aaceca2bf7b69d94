/*
 * Drives the favorites screen: once the user is authenticated it fetches the favorite entities and
 * builds a display list of a header row, category rows and item rows, and keeps an observable
 * state up to date. Booking availability is loaded in pages. Each page emitted by
 * bookingStatusTracker's paging flow fetches physician booking statuses and institution time
 * slots, queues copied items in pendingItemUpdates, writes them into the list in one pass and then
 * reports the page to the tracker. Removing a favorite goes from a confirmation event through the
 * remove use case to a full refetch. Starting a refetch cancels all three tracked jobs and drops
 * queued updates.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusesForSetOfFavoritePhysicians
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.updateFromFavoriteProfilesResponse
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesAnyTypeItemDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesCategoryDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesHeaderDelegate
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.LoadingStatus
import com.talvovex.ralvetec.presentation.doctor.profile.models.getBookButtonWarningText
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableSlot
import com.talvovex.ralvetec.utils.extensions.startOfDay
import app.feature.flags.FeatureFlags
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import app.resources.StringProvider
import java.util.Date
import javax.inject.Inject

class FavoritesListViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val authentication: Authentication,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val getBookingStatusesForSetOfFavoritePhysicians: GetBookingStatusesForSetOfFavoritePhysicians,
    private val favoritesCacheV2: FavoritesCache,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCaseSuspend,
    private val getFirstAvailableGlobalTimeSlot: GetFirstAvailableGlobalTimeSlotUseCase,
) : ViewModel(), FavoritesContract.View {
    /**
     * Holds the observable favorites list, progress, refreshing, loading and one-shot event values
     * that every handler here writes through `.value`.
     */
    override var uiModel = FavoritesState()

    /**
     * Tracked so a new fetch can cancel the previous one and so onRemoveClicked can refuse to act
     * while a fetch is running.
     */
    private var fetchFavoritesJob: Job? = null

    /**
     * Only the most recent page coroutine is kept here, because each page launch overwrites this
     * reference.
     */
    private var loadPageJob : Job? = null

    /**
     * While this job is active, refresh, item clicks and remove clicks are ignored, so the list is
     * not changed under a running delete.
     */
    private var deleteJob : Job? = null

    /**
     * Its paging flow drives loadPageOfBookingStatuses. Ids enter through addFavorites,
     * onVisibleItemsChanged passes ids to removeFavorites, and setPage is called once a page has
     * been handled.
     */
    private val bookingStatusTracker = FavoritesPagingController.COMPANION.create()

    /**
     * Map used to translate cgm-uid as known by status responses to the entity-id known by the domain items.
     * Populated when [GetFirstAvailableGlobalTimeSlotUseCase] request parameters are built.
     */
    private val cgmUidToEntityId : MutableMap<String, String> = mutableMapOf()

    /**
     * Filled by updateItemBookingStatus and flushed by applyPendingItemUpdates. fetchFavorites
     * clears it so updates built from an older list are never applied.
     */
    private val pendingItemUpdates = mutableListOf<FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem>()

    /**
     * Starts two independent coroutines: the initial fetch, gated on authentication, and the
     * collection of booking-status pages.
     */
    init {
        authentication.runWhenAuthenticated(viewModelScope) {
            uiModel.getProgressVisible().value = true
            fetchFavorites()
        }
        viewModelScope.launch {
            // This collection runs for the lifetime of viewModelScope, and each emitted page
            // starts its own load.
            bookingStatusTracker.getPagingFlow().collect { page ->
                loadPageOfBookingStatuses(page.idx, page.itemIds)
            }
        }
    }

    /**
     * External dependencies
     * [authentication] -> This checks the authentication status before overall screen loading call
     * [getFavoritesUseCase] -> Gets list with all entries in favorites
     **/


    private lateinit var domainItems: List<FavoriteDomainItem>

    /**
     * Resulting order: the header, then physicians with specialisation, then institutions, then
     * one section that merges physicians without specialisation and deleted entities. A category
     * row appears only when its section has items.
     */
    private fun handleGetFavoritesResponse(response: GetFavoritesUseCase.Response) {
        domainItems = response.response.toFavoriteDomainItems()
        viewModelScope.launch {
            // Launched separately, so the cache update does not hold up building the displayed
            // list.
            favoritesCacheV2.updateFromFavoriteProfilesResponse(response.response)
        }

        // Negating compareTo reverses the natural order, so names sort from Z to A. For example,
        // "Berg" comes before "Adler".
        val compareDescendingByName = Comparator { first: FavoriteDomainItem, second: FavoriteDomainItem ->
            first.name.compareTo(second.name) * -1
        }

        val physiciansWithSpecialisation = domainItems
            .filter { it.category == FavoriteItemCategory.PHYSICIAN_WITH_SPECIALISATION }
            .sortedWith(compareDescendingByName)

        val physiciansWithoutSpecialisation = domainItems
            .filter { it.category == FavoriteItemCategory.PHYSICIAN_WITHOUT_SPECIALISATION }
            .sortedWith(compareDescendingByName)

        val institutions = domainItems
            .filter { it.category == FavoriteItemCategory.INSTITUTION_OR_HOSPITAL }
            .sortedWith(compareDescendingByName)

        val deleted = domainItems
            .filter { it.category == FavoriteItemCategory.DELETED_ENTITY }
            .sortedWith(compareDescendingByName)

        // Build list to be displayed
        val items = mutableListOf<DiffableItem>()

        // The header title changes depending on whether any favorites came back.
        items += FavoritesHeaderDelegate.FavoritesHeaderItem(
            title = if (domainItems.isEmpty()) {
                stringProvider.get(R.string.Pj)
            } else {
                stringProvider.get(R.string.Sj)
            }
        )

        if (physiciansWithSpecialisation.isNotEmpty()) {
            items += FavoritesCategoryDelegate.FavoritesCategoryItem(
                title = stringProvider.get(R.string.Tj)
            )
            items += physiciansWithSpecialisation.map { it.toFavoritesAnyTypeItem(stringProvider) }
        }

        // The title of the institutions section depends on the accessor feature flag.
        if (institutions.isNotEmpty()) {
            items += FavoritesCategoryDelegate.FavoritesCategoryItem(
                title = if (FeatureFlags.accessor.isAccessorEnabled) {
                    stringProvider.get(R.string.Ij)
                } else {
                    stringProvider.get(R.string.Uj)
                }
            )
            items += institutions.map { it.toFavoritesAnyTypeItem(stringProvider) }
        }

        // This section is added when either group is non-empty. Physicians without specialisation
        // come first, then deleted entities.
        if (physiciansWithoutSpecialisation.size + deleted.size > 0) {
            items += FavoritesCategoryDelegate.FavoritesCategoryItem(
                title = stringProvider.get(R.string.Vj)
            )
            items += physiciansWithoutSpecialisation.map { it.toFavoritesAnyTypeItem(stringProvider) }
            items += deleted.map { it.toFavoritesAnyTypeItem(stringProvider) }
        }

        uiModel.getFavorites().value = items
        uiModel.getProgressVisible().value = false
        // Refreshing is set to true only when the response held no favorites.
        uiModel.getRefreshing().value = domainItems.isEmpty()

        // Deleted entities are left out, so no booking status is ever requested for them.
        val allIds = physiciansWithSpecialisation
            .plus(physiciansWithoutSpecialisation)
            .plus(institutions)
            .map {it.contactMdoId}
            .toList()

        bookingStatusTracker.addFavorites(allIds)
    }

    /**
     * During a running delete, only the pull-to-refresh indicator is turned off. Otherwise a fetch
     * starts only when loading is not already true, so repeated pulls do not restart it.
     */
    override fun onRefreshRequested() {
        if (deleteJob?.isActive == true) {
            // Stop pull-to-refresh
            uiModel.loading.value = false
        } else {
            if (uiModel.loading.value == false) {
                uiModel.loading.value = true
                fetchFavorites()
            }
        }
    }

    /**
     * min and max are inclusive indices into the whole displayed list, including header and
     * category rows. For example, with 10 rows, min 2 and max 5 give subList(2, 6), which is rows
     * 2 to 5.
     */
    override fun onVisibleItemsChanged(min: Int, max: Int) {
        /**
         * Requests booking data for the visible items that don't have it yet, passing
         * the list of ids that were missing status data.
         */

        val items = uiModel.getFavorites().value ?: return
        if (items.isEmpty()) return

        // If either bound reaches the list size, the call does nothing, which keeps subList in
        // range.
        if (min < items.size && max < items.size) {
            val visibleItems = items.subList(min, max + 1).filterIsInstance<FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem>()
            val unsureItems = visibleItems.filter { fi ->
                fi.slotsLoadingStatus != LoadingStatus.LOADED
            }

            val fctTest = unsureItems.map { fi ->
                fi.mdoId
            }

            val ids = ArrayList(fctTest)

            // The mdoIds of visible item rows whose slot status is not LOADED are passed to
            // bookingStatusTracker.removeFavorites.
            if (ids.isNotEmpty()) {
                bookingStatusTracker.removeFavorites(ids)
            }
        }
    }

    /**
     * The click is ignored during a delete, and also for unknown ids or deleted entities. Any
     * other item must have a practice because of the `!!`. A physician opens by practice id, and
     * an institution or hospital opens by cgm uid.
     */
    override fun onItemClicked(mdoId: String) {
        if (deleteJob?.isActive == true) {
            return
        }
        val item = domainItems.firstOrNull { it.contactMdoId == mdoId } ?: return

        if (item.category == FavoriteItemCategory.DELETED_ENTITY) {
            return
        }

        uiModel.getEvents().value = OneTimeValue(
            when {
                item.isPhysician() -> FavoritesAction.OpenPhysicianDetails(item.practice!!.getId())
                item.isInstitution() -> FavoritesAction.OpenInstitutionDetails(item.practice!!.getCgmUid())
                item.isHospital() -> FavoritesAction.OpenHospitalDetails(item.practice!!.getCgmUid())
                else -> throw RuntimeException("Should not reach here!")
            }
        )
    }

    /**
     * Clears the appointment summary cache before emitting the event that opens the booking
     * assistant with params built from the item.
     */
    override fun onBookAppointmentClicked(mdoId: String) {
        val item = domainItems.firstOrNull { it.contactMdoId == mdoId } ?: return
        val params = item.toAppointmentAssistantParams(item.isDc)
        appointmentSummaryCache.clear()
        uiModel.getEvents().value = OneTimeValue(
            FavoritesAction.OpenBookingAssistant(params)
        )
    }

    /**
     * The click is refused while a fetch or a delete is running. The confirmation shows the
     * contact name for a deleted entity, the extended practice name for a physician, and the
     * practice name otherwise. A null name throws at the `!!`.
     */
    override fun onRemoveClicked(mdoId: String) {
        if (fetchFavoritesJob?.isActive == true) {
            // Favorites are being fetched
            return
        }

        if (deleteJob?.isActive == true) {
            return
        }

        val value =  domainItems.firstOrNull { it.contactMdoId == mdoId } ?: return
        val name = when {
            value.category == FavoriteItemCategory.DELETED_ENTITY -> value.contact.getName()
            value.isPhysician() -> value.practice!!.getExtendedName()
            else -> value.practice!!.getName()
        }
        uiModel.getEvents().value = OneTimeValue(FavoritesAction.ShowConfirmationForDelete(name!!, value.contactMdoId))
    }

    /**
     * The job is stored in deleteJob so other handlers can see the delete is in progress. On
     * success the list is reloaded through onDeleteSucceeded.
     */
    override fun confirmDelete(entityId: String) {
        deleteJob = viewModelScope.launch {
            removeFromFavoriteUseCase(RemoveFromFavoriteUseCaseSuspend.Params(entityId))
                .onSuccess {
                    onDeleteSucceeded()
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    /**
     * Shows progress and reloads the whole list, so the removed entry disappears together with the
     * old booking statuses.
     */
    override fun onDeleteSucceeded() {
        uiModel.getProgressVisible().value = true
        fetchFavorites()
    }

    /**
     * Cancels the tracked jobs explicitly when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        fetchFavoritesJob?.cancel()
        loadPageJob?.cancel()
        deleteJob?.cancel()
    }

    /**
     * Cancels any in-flight fetch, page load and even a running delete, and drops queued item
     * updates, before starting a new fetch. Progress and loading are reset on both success and
     * failure.
     */
    private fun fetchFavorites() {
        uiModel.getRefreshing().value = false

        fetchFavoritesJob?.cancel()
        loadPageJob?.cancel()
        deleteJob?.cancel()
        pendingItemUpdates.clear()

        fetchFavoritesJob = viewModelScope.launch {
            getFavoritesUseCase(GetFavoritesUseCase.Params())
                .onSuccess {
                    handleGetFavoritesResponse(it)
                    uiModel.getProgressVisible().value = false
                    uiModel.loading.value = false
                }
                .onFailure {
                    handleError(it)
                    uiModel.getProgressVisible().value = false
                    uiModel.loading.value = false
                }
        }
    }

    private suspend fun loadBookingStatusForInstitutions(idsToCheck: List<String>) {
        /**
         * Builds the time slot request and fetches the first available time slots.
         * Version for institutions and hospitals
         */

        val params = buildTimeSlotRequest(idsToCheck) ?: return

        // Each returned time slot becomes a FirstAvailableSlot whose flag is true only when the
        // slot is non-null and reports some availability.
        getFirstAvailableGlobalTimeSlot(params)
            .onSuccess { response ->
                applyFirstAvailableSlots(response.timeSlots.mapValues { FirstAvailableSlot(it.value?.hasAnyAvailability() == true) }, params)
            }
            .onFailure {
                handleError(it)
            }
    }

    /**
     * Only entries whose keys were requested, physical or virtual, are used. Button visibility:
     * when a booking rule is applied, allowed means shown and blocked means hidden, and otherwise
     * hasAvailableSlot decides. When no rule is applied, hasAvailableSlot alone decides.
     */
    fun applyFirstAvailableSlots(map: Map<String, FirstAvailableSlot>, params: GetFirstAvailableGlobalTimeSlotUseCase.Params) {

        // Keep only the entries for the ids that were requested in the params

        val callParamIds = params.institutionCgmUids + params.dcInstitutionsCgmUids

        val filteredMap = mutableMapOf<String, FirstAvailableSlot>()
        for ((k, v) in map) {
            if (k in callParamIds) {
                filteredMap[k] = v
            }
        }

        if (filteredMap.isEmpty()) {
            return
        }

        // The same warning text is given to every item whose booking button ends up hidden.
        val retryWarning = stringProvider.get(R.string.Es0)

        filteredMap.forEach { (k, v) ->
            val entityId = cgmUidToEntityId[k]

            val showBookingButton = if (v.isBookingRuleApplied) {
                when {
                    v.isBookingAllowed -> true
                    v.isBookingBlocked -> false
                    else -> v.hasAvailableSlot
                }
            } else {
                v.hasAvailableSlot
            }

            updateItemBookingStatus(entityId, showBookingButton, retryWarning)
        }
    }

    /**
     * Picks the requested ids that are INSTITUTION_OR_HOSPITAL items with a cgm uid, puts isDc
     * items in the virtual list and the others in the physical list, and records the mapping from
     * cgm uid to mdoId. Returns null when neither list has entries. Mapping entries build up
     * across calls.
     */
    fun buildTimeSlotRequest(ids: List<String>): GetFirstAvailableGlobalTimeSlotUseCase.Params? {

        // -- Split the requested institutions into virtual and physical ones
        // -- Populate the mapping table too
        val collectedVirtualIds = ArrayList<String>()
        val collectedPhysicalIds = ArrayList<String>()

        for (item in domainItems) {
            if (item.contactMdoId in ids && item.category == FavoriteItemCategory.INSTITUTION_OR_HOSPITAL) {
                val cgmId = item.practice?.getCgmUid() ?: continue
                if (item.isDc) {
                    collectedVirtualIds.add(cgmId)
                } else {
                    collectedPhysicalIds.add(cgmId)
                }
                cgmUidToEntityId[item.practice?.getCgmUid() ?: ""] = item.contactMdoId
            }
        }

        if (collectedPhysicalIds.isEmpty() && collectedVirtualIds.isEmpty()) {
            return null
        }

        // -- Build request using date of now
        val startingDate = LocalDateTime(Date().startOfDay())

        // The positional arguments put virtual ids third and physical ids fourth, and the search
        // starts at the beginning of today. applyFirstAvailableSlots filters by institutionCgmUids
        // plus dcInstitutionsCgmUids, so this order must match those properties.
        val request = GetFirstAvailableGlobalTimeSlotUseCase.Params(
            emptyList(),
            emptyList(),
            collectedVirtualIds,
            collectedPhysicalIds,
            emptyList(),
            startingDate
        )

        return request

    }

    // Queues an updated copy of the item; applied by applyPendingItemUpdates
    fun updateItemBookingStatus(id: String?, showBookingButton: Boolean, warningMessage: String) {
        // Only item rows are searched. If no row has a matching id, including a null id from a cgm
        // uid with no mapping, nothing is queued. The displayed list is never written here.
        val existingItems = uiModel.getFavorites().value ?: return
        val anyTypeItems = existingItems.filterIsInstance<FavoritesAnyTypeItemDelegate.FavoritesAnyTypeItem>().toMutableList()

        // Find item with the id we're receiving
        val item = anyTypeItems.firstOrNull { it.itemId == id } ?: return

        // A hidden button carries the warning message. A shown button keeps the item's existing
        // message.
        val updated = if (showBookingButton) {
            item.copy(
                hasSlots = true,
                slotsLoadingStatus = LoadingStatus.LOADED
            )
        } else {
            item.copy(
                message = warningMessage,
                hasSlots = false,
                slotsLoadingStatus = LoadingStatus.LOADED
            )
        }

        // Nothing is merged here. If an item gets two updates before a flush, both are applied in
        // order and the later one wins.
        pendingItemUpdates += updated
    }

    /**
     * Each queued copy replaces the row with the same itemId at the same position, and copies with
     * no matching row are skipped. The list is written back even when nothing was queued.
     */
    private fun applyPendingItemUpdates() {
        // Pending updates
        val items = uiModel.getFavorites().value?.toMutableList() ?: mutableListOf()

        pendingItemUpdates.forEach { di ->
            val index = items.indexOf(items.firstOrNull { it.itemId == di.itemId })
            if (index < 0) return@forEach
            items.removeAt(index)
            items.add(index, di)
        }

        uiModel.getFavorites().value = items
        pendingItemUpdates.clear()
    }

    /**
     * Only physicians among the given ids are checked, and each must have a practice because of
     * the `!!`. If there are none, no request is made.
     */
    private suspend fun getBookingStatusForPhysicians(ids: List<String>){
        // Avoid if none of the ids are mapped to actual domain items

        val checkableItems = domainItems.filter {
            it.contactMdoId in ids && it.isPhysician()
        }

        if (checkableItems.isEmpty()) {
            return
        }

        val mappedIds = checkableItems.map {
            GetBookingStatusesForSetOfFavoritePhysicians.Ids(
                it.contactMdoId,
                it.practice!!.getId(),
                it.practice.getPhysicianId(),
                it.practice.getCgmUid()
            )
        }

        val params = GetBookingStatusesForSetOfFavoritePhysicians.Params(mappedIds)

        getBookingStatusesForSetOfFavoritePhysicians(params)
            .onFailure {
                handleError(it)
            }
            .onSuccess {
                applyBookingStatuses(it.statuses)
            }
    }

    /**
     * A status without a warning queues an empty message. Otherwise the warning is turned into
     * localized text. Each status is matched to its item by mdoId.
     */
    fun applyBookingStatuses(statuses: List<GetBookingStatusesForSetOfFavoritePhysicians.ItemStatus>) {
        for (index in statuses.indices) {
            val item = statuses[index]
            val reason = if (item.bookButtonWarning == null) {
                ""
            } else {
                val info = item.bookButtonWarning!!
                val text = info.getBookButtonWarningText(stringProvider)
                text
            }

            updateItemBookingStatus(item.mdoId, item.showBookingButton, reason)
        }
    }

    /**
     * ids represents mdo-ids created from the domain entity
     */
    private fun loadPageOfBookingStatuses(page : Int, ids: List<String>){
        // Physician statuses are loaded first, then institution slots, one after the other in this
        // coroutine. Only then are the queued updates applied together and the page index passed
        // to setPage. Assigning loadPageJob does not cancel an earlier page that is still running.
        loadPageJob = viewModelScope.launch {
            getBookingStatusForPhysicians(ids)
            loadBookingStatusForInstitutions(ids)
            // Try and apply everything collected so far
            applyPendingItemUpdates()
            // Inform page has been handled
            bookingStatusTracker.setPage(page)
        }
    }
}
