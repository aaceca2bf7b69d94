package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.models.PricingItem
import app.resources.StringProvider
import com.jalmenex.life.practice.dto.PricingInformation
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

/**
 * The sections of the physician profile screen that DoctorProfileUIModel holds besides its own
 * members, as PhysicianDetailsViewModel writes them. Every part is created once and never
 * replaced, so views may bind to them once.
 */
class ProfileSections {

    /** A text and whether its section shows. */
    class TextSection {
        val text = MutableLiveData<String?>()
        val visible = MutableLiveData(false)
    }

    class LoadingStates {
        val bookingLoading = MutableLiveData(false)
        val favoriteLoading = MutableLiveData(false)
    }

    class Contact {
        val phone = MutableLiveData<String?>()
        val mobile = MutableLiveData<String?>()
        val email = MutableLiveData<String?>()
        val visible = MutableLiveData(false)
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
        val languages = Languages()
        val website = TextSection()
        val pricing = Pricing()
        val legal = LegalNoticeUIModel()
        val services = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())
        val servicesVisible = MutableLiveData(false)
    }

    class Photos {
        val items = MutableLiveData<List<GalleryPhotoUIModel>>(emptyList())
        val visible = MutableLiveData(false)
    }
}
