package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.databinding.DetailsPhotoGalleryBinding
import app.databinding.ViewDetailsOpeningHoursContactBinding
import app.launch.CustomTabsHandler
import app.launch.PhoneIntentHandler
import app.practice.PracticeCalendar
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianProfileListener
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel

/**
 * Routes the favorite listener callbacks to contact actions. The add callback opens a link and the
 * remove callback dials a number.
 */
class ContactActionsHandler(
    private val phoneHandler: PhoneIntentHandler,
    private val linkHandler: CustomTabsHandler
) : HospitalDetailsFavoriteListener {

    override fun onAddFavorite(websiteUrl: String) {
        linkHandler.openUrl(websiteUrl)
    }

    override fun onRemoveFavorite(phoneNumber: String) {
        phoneHandler.dialPhone(phoneNumber)
    }
}

/**
 * Fills a details page's contact section (a plain view binding): its numbers and website, each
 * shown only when present and handed to [listener] when tapped, and the opening hours.
 */
fun ViewDetailsOpeningHoursContactBinding.showContacts(
    officePhone: String?,
    privatePhone: String?,
    website: String?,
    openingHours: PracticeCalendar?,
    listener: HospitalDetailsFavoriteListener
) {
    listOf(txtOfficePhone to officePhone, txtPrivatePhone to privatePhone, txtWebpage to website).forEach { (view, text) ->
        view.text = text
        view.isVisible = !text.isNullOrEmpty()
    }
    llContactSection.isVisible = listOf(officePhone, privatePhone, website).any { !it.isNullOrEmpty() }
    txtOfficePhone.setOnClickListener { officePhone?.let(listener::onRemoveFavorite) }
    txtPrivatePhone.setOnClickListener { privatePhone?.let(listener::onRemoveFavorite) }
    txtWebpage.setOnClickListener { website?.let(listener::onAddFavorite) }
    workScheduleView.setPracticeCalendar(openingHours)
}

/** Fills a details page's photo gallery: its pager lists [photos] while [visible], a tap on one going to [onPhoto]. */
fun DetailsPhotoGalleryBinding.showPhotos(
    owner: LifecycleOwner, photos: LiveData<List<GalleryPhotoUIModel>>, visible: LiveData<Boolean>, onPhoto: PhysicianProfileListener
) {
    val adapter = GalleryAdapter(onPhoto)
    galleryPager.adapter = adapter
    photos.observe(owner) { adapter.updateItems(it) }
    visible.observe(owner) { root.isVisible = it }
}
