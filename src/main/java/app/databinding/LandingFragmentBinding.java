/*
 * Binds the landing screen layout to a LandingUIModel and a LandingContract.View2, keeping its
 * views, five included child bindings and one click handler in step with LiveData values. Setters
 * and LiveData observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the LiveData whose bits are set, re-registers
 * observers and pushes the values into views and child bindings. Bit 0x10000 is full invalidation
 * and forces every branch; the constructor sets it once. Child bindings get the same lifecycle
 * owner, invalidation and execution pass as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.landing.LandingState;
import com.talvovex.ralvetec.presentation.landing.NextAppointmentState;
import com.talvovex.ralvetec.presentation.landing.LandingUIModel;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.talvovex.ralvetec.presentation.views.NestedScrollMotionLayout;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.bralelin.app.presentation.utils.BindingsKt;

import app.appointments.ui.AnyAppointmentUiModel;
import callback.ClickCallback;
import app.tordalin.ListIdentifiable;

import java.util.List;

/**
 * Extends the abstract layout binding that holds the view fields and mUiModel/mViewModel. It
 * implements ClickHandler so the single click listener routes back through
 * _internalCallbackOnClick.
 */
public class LandingFragmentBinding extends FragmentLandingBinding implements ClickCallback.ClickHandler {

    /**
     * Describes the 20 binding slots and which of them are filled by included layouts. It is
     * static, so every instance shares it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 19 match the bindings array that the second constructor casts from. The size
        // must equal the count passed to mapBindings.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(20);
        // The five included layouts live inside the view at slot 3, and their bindings land in
        // slots 8 to 12 in the same order as the layout names and resource ids. The three arrays
        // must stay aligned.
        sIncludes.setIncludes(
                3,
                new String[]{"item_appointment_landing_any_type",
                        "view_landing_current_erezept_prescription",
                        "view_landing_favourite_layout", "landing_page_feedback",
                        "view_landing_campaign_layout"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.item_appointment_landing_any_type,
                        R.layout.view_landing_current_erezept_prescription,
                        R.layout.view_landing_favourite_layout,
                        R.layout.landing_page_feedback,
                        R.layout.view_landing_campaign_layout});
        // Views that carry an id but no binding expression are found by id and placed in slots 13
        // to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landing_motion_container, 13);
        sViewsWithIds.put(R.id.landing_header_gradient, 14);
        sViewsWithIds.put(R.id.img_clickdoc_logo, 15);
        sViewsWithIds.put(R.id.img_faq, 16);
        sViewsWithIds.put(R.id.landing_page_header_title, 17);
        sViewsWithIds.put(R.id.input, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
    }
    /**
     * Built once in the constructor with callback id 1. It is attached to inputField in
     * executeBindings only on full invalidation.
     */
    @Nullable
    public final View.OnClickListener mCallback0;
    // views
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Comes from slot 2 of the bindings array. This subclass holds it directly instead of passing
     * it to the parent constructor.
     */
    @NonNull
    public final TextInputEditText inputField;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 20-slot array, then hands that
     * array to the main constructor.
     */
    public LandingFragmentBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view or binding type. The indices must match sIncludes and
     * sViewsWithIds, or a ClassCastException follows.
     */
    public LandingFragmentBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 14 is the number of local observable fields, ids 0 to 13, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 14
                , (AppointmentLandingItemBinding) bindings[8]
                , (CampaignLayout) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (ViewLandingFavouriteBinding) bindings[10]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (MaterialCardView) bindings[18]
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[14]
                , (NestedScrollMotionLayout) bindings[13]
                , (TextView) bindings[17]
                , (LoadingPulse) bindings[7]
                , (LandingPageFeedbackBinding) bindings[11]
                , (RecyclerView) bindings[5]
                , (PrescriptionCardBinding) bindings[9]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[19]
        );
        // Included bindings are linked as children so that this binding drives them instead of
        // each one running on its own.
        setContainedBinding(this.appointmentLayout);
        setContainedBinding(this.campaignLayout);
        // Clearing the tag on bound views stops the layout marker tags from being read again as
        // binding roots.
        this.content.setTag(null);
        setContainedBinding(this.favoriteLayout);
        this.fixBottomPadding.setTag(null);
        this.landingHeader.setTag(null);
        this.loadingPulse.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.inputField = (TextInputEditText) bindings[2];
        this.inputField.setTag(null);
        setContainedBinding(this.npsSurvey);
        this.ourServices.setTag(null);
        setContainedBinding(this.prescriptionContainer);
        this.prescriptionSectionTitle.setTag(null);
        // Tags the root with this binding so later lookups on the root view return it.
        setRootTag(root);
        // listeners
        mCallback0 = new ClickCallback(this, 1);
        // Sets bit 0x10000 so the first executeBindings runs every branch, which attaches the
        // click listener and registers all observers. The field initializer for mDirtyFlags has
        // already run at this point, so this write replaces its -1.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the full-invalidation bit instead of merging into them,
     * because that bit alone selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs.
        appointmentLayout.invalidateAll();
        prescriptionContainer.invalidateAll();
        favoriteLayout.invalidateAll();
        npsSurvey.invalidateAll();
        campaignLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has dirty bits. Only the read of this
     * binding's own flags is locked; the child checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointmentLayout.hasPendingBindings()) {
            return true;
        }
        if (prescriptionContainer.hasPendingBindings()) {
            return true;
        }
        if (favoriteLayout.hasPendingBindings()) {
            return true;
        }
        if (npsSurvey.hasPendingBindings()) {
            return true;
        }
        if (campaignLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 142 and 149 are the variable ids for uiModel and viewModel. Any other id returns false, so
     * the caller knows the variable is not part of this layout. A value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setUiModel((LandingUIModel) variable);
        } else if (149 == variableId) {
            setViewModel((LandingContract.View2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable LandingUIModel UiModel) {
        // The field is written before the bit is set, so a rebind that sees bit 0x4000 also sees
        // the new model.
        this.mUiModel = UiModel;
        synchronized (this) {
            // Together with full invalidation, bit 0x4000 forms the 0x14000 part of every
            // uiModel-derived mask in executeBindings.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 drives only the listener and model setters on the child bindings, through mask
     * 0x18000.
     */
    @Override
    public void setViewModel(@Nullable LandingContract.View2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding's own properties that id 149 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * The owner must reach every child so their LiveData bindings observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointmentLayout.setLifecycleOwner(lifecycleOwner);
        prescriptionContainer.setLifecycleOwner(lifecycleOwner);
        favoriteLayout.setLifecycleOwner(lifecycleOwner);
        npsSurvey.setLifecycleOwner(lifecycleOwner);
        campaignLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given when a LiveData or child binding was registered, and each case
     * sends it to a handler that sets one dirty bit. Ids 0, 7, 9, 10 and 11 are child bindings;
     * the rest are LiveData. Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNpsSurvey((LandingPageFeedbackBinding) object, fieldId);
            case 1:
                return onChangeVisibility((MutableLiveData) object, fieldId);
            case 2:
                return onChangeBannerData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeShowCampaignCarousel((MutableLiveData) object, fieldId);
            case 4:
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 5:
                return onChangeServicesItems((MutableLiveData) object, fieldId);
            case 6:
                return onChangeItems((MutableLiveData) object, fieldId);
            case 7:
                return onChangeFavoriteLayout((ViewLandingFavouriteBinding) object, fieldId);
            case 8:
                return onChangeShouldShowLoadingIndicator((MutableLiveData) object, fieldId);
            case 9:
                return onChangeCampaignLayout((CampaignLayout) object, fieldId);
            case 10:
                return onChangePrescriptionContainer((PrescriptionCardBinding) object, fieldId);
            case 11:
                return onChangeAppointment((AppointmentLandingItemBinding) object, fieldId);
            case 12:
                return onChangeLoadingState((MutableLiveData) object, fieldId);
            case 13:
                return onChangeBannerTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed; narrower property ids are ignored and
     * return false, so they cause no rebind. Bit 0x1 marks the feedback child and is part of no
     * value mask in executeBindings. The child's own pending work runs through executeBindingsOn.
     */
    public final boolean onChangeNpsSurvey(LandingPageFeedbackBinding NpsSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2. Checked with mask 0x14002, it decides whether the appointment card is visible.
     */
    public final boolean onChangeVisibility(MutableLiveData<Boolean> UiModelNextAppointmentUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4. Mask 0x14004 uses it to refresh the item passed to the appointment child.
     */
    public final boolean onChangeBannerData(MutableLiveData<AnyAppointmentUiModel> UiModelNextAppointmentUIModelNextAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8. Mask 0x14008 uses it to update the campaign visibility and the bottom padding
     * background together.
     */
    public final boolean onChangeShowCampaignCarousel(MutableLiveData<Boolean> UiModelShowCampaignCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10. Mask 0x14010 uses it to set the visibility of the prescription card and its
     * section title.
     */
    public final boolean onChangeLoading(MutableLiveData<Boolean> UiModelCurrentPrescriptionUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20. Mask 0x14020 uses it to re-read the services list and its item bindings.
     */
    public final boolean onChangeServicesItems(MutableLiveData<List<ListIdentifiable>> UiModelServicesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40. Mask 0x14040 uses it to update the prescription item on the prescription
     * child.
     */
    public final boolean onChangeItems(MutableLiveData<ERezeptPrescriptionListItem> UiModelCurrentPrescriptionUIModelCurrentErezeptPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFavoriteLayout(ViewLandingFavouriteBinding FavoriteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100. Mask 0x14100 uses it to toggle the loading pulse.
     */
    private boolean onChangeShouldShowLoadingIndicator(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCampaignLayout(CampaignLayout CampaignLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrescriptionContainer(PrescriptionCardBinding PrescriptionContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppointment(AppointmentLandingItemBinding Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1000. Mask 0x15000 uses it to toggle the visibility of the feedback survey.
     */
    public final boolean onChangeLoadingState(MutableLiveData<Boolean> UiModelShowNpsSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2000. Mask 0x16000 uses it to reload the header image from the string value.
     */
    public final boolean onChangeBannerTitle(MutableLiveData<String> UiModelLandingBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so a setter called during this pass takes effect on the
        // next pass.
        LandingUIModel uiModel = this.mUiModel;
        LandingContract.View2 viewModel = this.mViewModel;
        boolean nextAppointmentShowLayout;
        AnyAppointmentUiModel nextAppointment;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<ListIdentifiable> servicesItemBinding;
        boolean shouldShowLoadingIndicator;
        String landingBackgroundUrl;
        boolean hasServices;
        boolean showCampaignCarousel;
        List servicesItems;
        int showNpsSurvey;
        int backgroundColor;
        ERezeptPrescriptionListItem currentPrescription;
        boolean currentPrescriptionShowLayout;
        // 0x1717e covers full invalidation, uiModel and every LiveData bit. When none of them is
        // set, the whole read phase is skipped and the defaults in the else branch are used.
        if ((dirtyFlags & 0x1717eL) != 0L) {
            // 0x14006 is full invalidation, uiModel, visibility (0x2) and banner data (0x4). Both
            // values come from the same NextAppointmentState.
            if ((dirtyFlags & 0x14006L) != 0L) {
                NextAppointmentState state;
                // A null uiModel yields null LiveData, which drops the old observer and makes
                // every derived value false or null.
                if (uiModel != null) {
                    state = uiModel.getState();
                } else {
                    state = null;
                }
                if ((dirtyFlags & 0x14002L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getVisibility();
                    } else {
                        data = null;
                    }
                    // Registering under local id 1 swaps the observer to the new LiveData, or
                    // drops it when data is null. Later changes then come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, data);
                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet hides the card.
                    nextAppointmentShowLayout = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                } else {
                    nextAppointmentShowLayout = false;
                }
                if ((dirtyFlags & 0x14004L) != 0L) {
                    LiveData data;
                    if (state != null) {
                        data = state.getBannerData();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(2, data);
                    if (data != null) {
                        nextAppointment = (AnyAppointmentUiModel) data.getValue();
                    } else {
                        nextAppointment = null;
                    }
                } else {
                    nextAppointment = null;
                }
            } else {
                nextAppointmentShowLayout = false;
                nextAppointment = null;
            }
            // For example, a change of the carousel LiveData alone gives 0x8 & 0x14008 = 0x8, so
            // only this block runs among the uiModel reads.
            long campaignFlags = dirtyFlags & 0x14008L;
            if (campaignFlags != 0L) {
                LiveData data;
                if (uiModel != null) {
                    data = uiModel.getBannerVisible();
                } else {
                    data = null;
                }
                // Local id 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, data);
                showCampaignCarousel = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (campaignFlags != 0L) {
                    dirtyFlags |= showCampaignCarousel ? 0x40000L : 0x20000L;
                }
                // true selects gray_background_new_search from the app's R, false selects
                // landing_background from de.bralelin.app.R.
                backgroundColor = ViewDataBinding.getColorFromResource(fixBottomPadding,
                        showCampaignCarousel ? R.color.gray_background_new_search : de.bralelin.app.R.color.landing_background);
            } else {
                backgroundColor = 0;
                showCampaignCarousel = false;
            }
            // The item bindings are read together with the list, so the adapter never gets a list
            // without its item layouts.
            if ((dirtyFlags & 0x14020L) != 0L) {
                LiveData data;
                if (uiModel != null) {
                    data = uiModel.getServicesList();
                    servicesItemBinding = uiModel.getItemBindings();
                } else {
                    data = null;
                    servicesItemBinding = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    servicesItems = (List) data.getValue();
                } else {
                    servicesItems = null;
                }
                // A list of three items gives true; an empty list or null hides the services
                // section.
                hasServices = servicesItems != null && servicesItems.size() > 0;
            } else {
                hasServices = false;
                servicesItems = null;
                servicesItemBinding = null;
            }
            if ((dirtyFlags & 0x14100L) != 0L) {
                LiveData data;
                if (uiModel != null) {
                    data = uiModel.getLoadingState();
                } else {
                    data = null;
                }
                // Local id 8 matches case 8 in onFieldChange, which sets bit 0x100.
                updateLiveDataRegistration(8, data);
                shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                shouldShowLoadingIndicator = false;
            }
            // 0x14050 combines bit 0x10 (show layout) and bit 0x40 (prescription item). Both come
            // from the same LandingState.
            if ((dirtyFlags & 0x14050L) != 0L) {
                LandingState currentPrescriptionModel;
                if (uiModel != null) {
                    currentPrescriptionModel = uiModel.getSearchNavigation();
                } else {
                    currentPrescriptionModel = null;
                }
                if ((dirtyFlags & 0x14010L) != 0L) {
                    LiveData data;
                    if (currentPrescriptionModel != null) {
                        data = currentPrescriptionModel.getLoading();
                    } else {
                        data = null;
                    }
                    // Local ids 4 and 6 both come from the same LandingState, so a new uiModel
                    // swaps both observers.
                    updateLiveDataRegistration(4, data);
                    currentPrescriptionShowLayout = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                } else {
                    currentPrescriptionShowLayout = false;
                }
                if ((dirtyFlags & 0x14040L) != 0L) {
                    LiveData data;
                    if (currentPrescriptionModel != null) {
                        data = currentPrescriptionModel.getItems();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(6, data);
                    if (data != null) {
                        currentPrescription = (ERezeptPrescriptionListItem) data.getValue();
                    } else {
                        currentPrescription = null;
                    }
                } else {
                    currentPrescription = null;
                }
            } else {
                currentPrescriptionShowLayout = false;
                currentPrescription = null;
            }
            // Only the survey flag, uiModel or full invalidation reach this block.
            if ((dirtyFlags & 0x15000L) != 0L) {
                LiveData data;
                if (uiModel != null) {
                    data = uiModel.isNpsEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                // Stored as 1 or 0 and compared with zero where the survey visibility is set.
                showNpsSurvey = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null) ? 1 : 0;
            } else {
                showNpsSurvey = 0;
            }
            if ((dirtyFlags & 0x16000L) != 0L) {
                LiveData data;
                if (uiModel != null) {
                    data = uiModel.getBannerTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    // A null value is passed on unchanged to the image loader.
                    landingBackgroundUrl = (String) data.getValue();
                } else {
                    landingBackgroundUrl = null;
                }
            } else {
                landingBackgroundUrl = null;
            }
        } else {
            // These defaults apply when no value bit is set. Every write below that uses them is
            // guarded by a mask inside 0x1717e, so these values are never pushed to a view.
            showCampaignCarousel = false;
            nextAppointmentShowLayout = false;
            showNpsSurvey = 0;
            backgroundColor = 0;
            shouldShowLoadingIndicator = false;
            hasServices = false;
            currentPrescriptionShowLayout = false;
            landingBackgroundUrl = null;
            currentPrescription = null;
            nextAppointment = null;
            servicesItems = null;
            servicesItemBinding = null;
        }
        // Covers bit 0x8000 and full invalidation. The view model is cast to AppointmentsListener
        // only in that case; otherwise the listener stays null and goes unused.
        long viewModelFlags = dirtyFlags & 0x18000L;
        AppointmentsListener appointmentsListener = viewModelFlags != 0L && viewModel != null
                ? (AppointmentsListener) viewModel : null;
        if ((dirtyFlags & 0x14002L) != 0L) {
            // Visibility of an included layout is set on its root view, because the child binding
            // owns the inner views.
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentLayout.getRoot(), nextAppointmentShowLayout);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            this.appointmentLayout.setAppointmentItem(nextAppointment);
        }
        // The same view model object serves as the listener or model for all five children.
        if (viewModelFlags != 0L) {
            this.appointmentLayout.setAppointmentDetails(appointmentsListener);
            this.campaignLayout.setViewModel(viewModel);
            this.favoriteLayout.setFavouriteDoctorsModel(viewModel);
            this.npsSurvey.setFeedbackModel(viewModel);
            this.prescriptionContainer.setLandingItem(viewModel);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.campaignLayout.getRoot(), showCampaignCarousel);
            // The color int from the carousel branch is wrapped in a ColorDrawable and used as the
            // background.
            ViewBindingAdapter.setBackground(this.fixBottomPadding, Converters.convertColorToDrawable(backgroundColor));
        }
        // These children receive the whole uiModel, so they only need updating when the model
        // object itself changes or on full invalidation.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.campaignLayout.setCampaign(uiModel);
            this.favoriteLayout.setFavouriteItemsModel(uiModel);
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            ImageViewBindingAdaptersKt.loadLandingImage(this.landingHeader, landingBackgroundUrl);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The listener never changes, so it is attached only on full invalidation.
            BindingsKt.bindOnClick(this.inputField, this.mCallback0);
        }
        if ((dirtyFlags & 0x15000L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.npsSurvey.getRoot(), showNpsSurvey != 0);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.ourServices, hasServices);
            // The adapter gets the item binding and the list. The four trailing nulls leave the
            // remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ourServices, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(servicesItemBinding), servicesItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.prescriptionContainer.getRoot(), currentPrescriptionShowLayout);
            // The prescription section title follows the prescription flag.
            ViewBindingAdaptersKt.bindIsVisible(this.prescriptionSectionTitle, currentPrescriptionShowLayout);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            this.prescriptionContainer.setPrescriptionItem(currentPrescription);
        }
        // Children run after their variables are set above, so they show the new values in this
        // same pass.
        executeBindingsOn(appointmentLayout);
        executeBindingsOn(prescriptionContainer);
        executeBindingsOn(favoriteLayout);
        executeBindingsOn(npsSurvey);
        executeBindingsOn(campaignLayout);
    }

    /**
     * sourceId is not checked because mCallback0, with id 1, is the only listener. A click while
     * the view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LandingContract.View2 viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFindDoctorNearbyClicked();
        }
    }
    // dirty flags: one bit per observed field and variable
    public long mDirtyFlags = -1L;
}
