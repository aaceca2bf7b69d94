package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.models.PricingItem
import app.practice.PracticeCalendar
import app.resources.StringProvider
import com.jalmenex.life.practice.dto.AdditionalInformation
import com.jalmenex.life.practice.dto.PricingInformation
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.institution.models.FavoriteIconState
import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

/**
 * The physician profile screen's state, as PhysicianDetailsViewModel writes it. Every part is
 * created once and never replaced, so views may bind to them once.
 */
class PhysicianDetailsUiModel : UIModel() {

    /** A text and whether its section shows. */
    class TextSection {
        val text = MutableLiveData<String?>()
        val visible = MutableLiveData(false)
    }

    class LoadingStates {
        val loading = MutableLiveData(false)
        val bookingLoading = MutableLiveData(false)
        val favoriteLoading = MutableLiveData(false)
    }

    class Header {
        val name = MutableLiveData<String?>()
        val specializations = MutableLiveData<List<String>>(emptyList())
        val photo = MutableLiveData<PhotoUIModel?>()
        val favorite = MutableLiveData<FavoriteIconState>(FavoriteIconState.HIDDEN)
        val favoriteIcon = MutableLiveData(false)
        val visible = MutableLiveData(false)
        val video = MutableLiveData(false)
    }

    class Booking {
        val text = MutableLiveData("")
        val warning = MutableLiveData("")
    }

    class Contact {
        val phone = MutableLiveData<String?>()
        val mobile = MutableLiveData<String?>()
        val email = MutableLiveData<String?>()
        val visible = MutableLiveData(false)
        val openingSchedule = MutableLiveData<PracticeCalendar>()

        fun updateOpeningSchedule(schedule: PracticeCalendar) {
            openingSchedule.value = schedule
        }
    }

    class Pricing {
        val items = MutableLiveData<List<PricingItem>>(emptyList())
        val insuranceVisible = MutableLiveData(false)
        val insuranceText = MutableLiveData<String>()
        val infoVisible = MutableLiveData(false)
        val infoText = MutableLiveData<String>()
        val paymentVisible = MutableLiveData(false)
        val paymentText = MutableLiveData<String>()

        fun updatePricing(pricingInfo: Collection<PricingInformation>) {
            items.value = pricingInfo.toPaymentInfoItems()
        }
    }

    class Languages {
        val text = MutableLiveData<String>()
        val visible = MutableLiveData(false)

        /** [spokenLanguages] is the text already joined; a blank one hides the section. */
        fun update(spokenLanguages: String, stringProvider: StringProvider<String>) {
            text.value = spokenLanguages
            visible.value = spokenLanguages.isNotBlank()
        }
    }

    class Details {
        val about = MutableLiveData<String?>()
        val languages = Languages()
        val website = TextSection()
        val pricing = Pricing()
        val legal = LegalNoticeUIModel()
        val services = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())
        val servicesVisible = MutableLiveData(false)
        val additionalInformation = PhysicianAboutUIModel()

        fun updateAdditionalInformation(
            info: Collection<AdditionalInformation>,
            stringProvider: StringProvider<String>
        ) {
            additionalInformation.addAdditionalInformation(info, stringProvider)
        }
    }

    class Photos {
        val items = MutableLiveData<List<PhotoUIModel>>(emptyList())
        val visible = MutableLiveData(false)
    }

    val loadingStates = LoadingStates()
    val header = Header()
    val booking = Booking()
    val locations = LocationsUiModel()
    val details = Details()
    val contact = Contact()
    val photos = Photos()
    val patientNote = TextSection()
    val imprint = TextSection()
    val address = MutableLiveData<AddressUIModel?>()
    val mapUi = MutableLiveData<MapUiModel?>()
    val mapsAllowed = MutableLiveData(false)
    val favoriteState = MutableLiveData<OneTimeValue<Unit>>()
}
