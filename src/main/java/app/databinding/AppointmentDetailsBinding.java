/*
 * Binds an appointment details screen. It maps a 22-slot view tree that holds eight included
 * section layouts and a skeleton view, then pushes three variables into them: a calendar listener,
 * a UI model and a view-model contract. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, recomputes only
 * the values whose bits are set and registers the LiveData it reads. It then updates visibility,
 * the toolbar title, the timeslot widget and the child bindings, and finally runs each child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the
 * same eight children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appointment.binding.AppointmentWishBindingsKt;
import app.documents.AppointmentDocumentViewModel;
import app.resources.StringProvider;

import com.talvovex.ralvetec.data.appointment.model.AppointmentWishTime;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentTypeUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsListener;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsViewData;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentStateLiveData;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentListState;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsLiveData;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.PatientQualifiersUiModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireListUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.appointmentwish.AppointmentWishTimeslotsForWeekViewView;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

/**
 * Concrete binding behind AppointmentDetailsFragmentBinding. The parent declares the typed view
 * fields and the m-prefixed variables, while this class fills them from the mapped bindings array
 * and owns the dirty-bit logic.
 */
public class AppointmentDetailsBinding extends AppointmentDetailsFragmentBinding {
    /**
     * Include table for mapBindings. Slot 0, the root, hosts the video layout at index 21, and
     * slot 3 hosts seven section layouts at indices 14 to 20, in the order listed in the static
     * block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to bindings slots; only the skeleton view is
     * listed, at slot 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The plain views in slots 4 and 6 to 12 are only passed to bindIsVisible, each tied to one
     * section flag: 4 preferred slots, 6 messages, 7 questionnaires, 8 consent, 9 documents, 10
     * qualifiers, 11 contact, 12 video.
     */
    @NonNull
    public final View mboundView10;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final View mboundView12;
    /**
     * LinearLayout in slot 3 that hosts the seven included section layouts.
     */
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final View mboundView7;
    @NonNull
    public final View mboundView8;
    @NonNull
    public final View mboundView9;
    // One bit per observed field or variable that still has to be rebound.
    public long mDirtyFlags;

    static {
        // 22 is the size of the bindings array that mapBindings fills; the constructor reads
        // indices 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The two int arrays run parallel to the layout names: each included layout name gets a
        // bindings index and a layout resource id.
        sIncludes.setIncludes(0, new String[]{"view_appointment_details_video"}, new int[]{21}, new int[]{R.layout.view_appointment_details_video});
        sIncludes.setIncludes(3, new String[]{"view_appointment_details", "view_appointment_messages", "view_appointment_questionnaires", "view_appointment_consent", "view_appointment_documents", "view_appointment_patient_qualifiers", "view_appointment_contact_details"}, new int[]{14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.view_appointment_details, R.layout.view_appointment_messages, R.layout.view_appointment_questionnaires, R.layout.view_appointment_consent, R.layout.view_appointment_documents, R.layout.view_appointment_patient_qualifiers, R.layout.view_appointment_contact_details});
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is not a bound view. The constructor wraps it with
        // SkeletonAppointmentDetailsBinding.bind when it is present.
        sViewsWithIds.put(R.id.skeleton, 13);
    }

    /**
     * Inflation entry point. mapBindings walks the root view and uses the include and id tables to
     * fill a 22-element array, which the other constructor then casts into fields.
     */
    public AppointmentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the bindings array in the layout that the static tables describe; a view or binding
     * of the wrong type at an index fails with ClassCastException.
     */
    public AppointmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local field ids, matching cases 0 to 18 in onFieldChange. Slot 13 may
        // be null, and the skeleton argument is then null too.
        super(bindingComponent, root, 19,
                (ViewAppointmentConsentBinding) bindings[17],
                (AppointmentContactDetailsBinding) bindings[20],
                (ViewAppointmentDetailsBinding) bindings[14],
                (ViewAppointmentDocumentsBinding) bindings[18],
                (ViewAppointmentMessagesBinding) bindings[15],
                (AppointmentPatientQualifiersBinding) bindings[19],
                (AppointmentQuestionnairesBinding) bindings[16],
                (AppointmentDetailsVideoBinding) bindings[21],
                (AppointmentWishTimeslotsForWeekViewView) bindings[5],
                (NestedScrollView) bindings[2],
                bindings[13] != null ? SkeletonAppointmentDetailsBinding.bind((View) bindings[13]) : null,
                (MaterialToolbar) bindings[1]);
        // Sets every bit, but the invalidateAll call at the end of the constructor overwrites the
        // flags with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so that a rebind the child
        // requests goes through this binding.
        setContainedBinding(this.appointmentConsent);
        setContainedBinding(this.appointmentContact);
        setContainedBinding(this.appointmentDetails);
        setContainedBinding(this.appointmentDocuments);
        setContainedBinding(this.appointmentMessages);
        setContainedBinding(this.appointmentQualifiers);
        setContainedBinding(this.appointmentQuestionnaires);
        setContainedBinding(this.appointmentVideo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag the layout placed on the view, now that mapBindings has located
        // it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // The three parent-declared views also have their tags cleared.
        this.appointmentWishTimeslots.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Queues the first full bind of this binding and of all eight children.
        invalidateAll();
    }

    /**
     * Each block is guarded by a mask made of the full-rebind bit 4194304, the uiModel bit 1048576
     * and the one LiveData bit it reads, so a single LiveData change recomputes only its own
     * value. Example: messages showLayout fires and sets bit 64. That bit matches the outer mask
     * 5491180 and the messages mask 5242944, but not 5242880. The children therefore keep their
     * uiModel, and only mboundView6 is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change that arrives while this
        // method runs sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values.
        AppointmentDetailsListener addToCalendarListener = this.mAddToCalendarListener;
        AppointmentDetailsUIModel uiModel = this.mUiModel;
        AppointmentDetailsContract.AppointmentDetailsView viewModel = this.mViewModel;
        // 4718592 is the full-rebind bit 4194304 plus the listener bit 524288.
        long listenerDirtyFlags = dirtyFlags & 4718592;
        // Defaults for skipped blocks are false flags and null values. Each apply block below uses
        // exactly the mask of the block that computes its value, so a default is never applied in
        // place of a computed value.
        boolean contentVisible = false;
        boolean consentVisible = false;
        boolean contactVisible = false;
        boolean documentsVisible = false;
        boolean videoVisible = false;
        boolean questionnairesVisible = false;
        boolean qualifiersVisible = false;
        boolean showPreferredTimeSlots = false;
        boolean messagesVisible = false;
        String appointmentType = null;
        AppointmentDetailsLiveData contactUiModel = null;
        StringProvider<String> timeSlotStringProvider = null;
        List<AppointmentWishTime> preferredTimeSlots = null;
        // 5491180 is the union of every per-value mask below: bits 2, 3, 5, 6, 7, 8, 11, 14, 15,
        // 16 and 17, plus the uiModel and full-rebind bits.
        if ((dirtyFlags & 5491180) != 0) {
            // Messages section: the mask adds bit 64, the bit
            // onChangeUiModelMessagesUiModelShowLayout sets.
            if ((dirtyFlags & 5242944) != 0) {
                AppointmentDetailsViewData messagesUiModel = null;
                if (uiModel != null) {
                    messagesUiModel = uiModel.getMessagesUiModel();
                }

                LiveData messagesShowLayout = null;
                if (messagesUiModel != null) {
                    messagesShowLayout = messagesUiModel.getShowLayout();
                }

                // Registering under local id 6 replaces whatever LiveData was observed under that
                // id, so a new uiModel moves the observer to its object; passing null drops the
                // registration.
                this.updateLiveDataRegistration(6, messagesShowLayout);
                // safeUnbox turns a missing LiveData or a null value into false, so the flag stays
                // false until a non-null true value arrives.
                messagesVisible = ViewDataBinding.safeUnbox(messagesShowLayout != null ? (Boolean) messagesShowLayout.getValue() : null);
            }

            if ((dirtyFlags & 5242912) != 0) {
                LiveData shouldShowSkeletonLoading = null;
                if (uiModel != null) {
                    shouldShowSkeletonLoading = uiModel.getShouldShowSkeletonLoading();
                }

                this.updateLiveDataRegistration(5, shouldShowSkeletonLoading);
                // The value is inverted, so content is shown while the skeleton flag is false.
                // Example: with no uiModel the LiveData is null, safeUnbox gives false, the
                // negation gives true, and the scroll view receives true.
                contentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(shouldShowSkeletonLoading != null
                        ? (Boolean) shouldShowSkeletonLoading.getValue() : null)));
            }

            if ((dirtyFlags & 5308416) != 0) {
                if (uiModel != null) {
                    // The contact section reads its model from getDocumentModel. The same object
                    // is later handed to appointmentContact as institution info, so it is also
                    // computed when only uiModel changed.
                    contactUiModel = uiModel.getDocumentModel();
                }

                LiveData contactShowLayout = null;
                if (contactUiModel != null) {
                    contactShowLayout = contactUiModel.getShowLayout();
                }

                this.updateLiveDataRegistration(16, contactShowLayout);
                contactVisible = ViewDataBinding.safeUnbox(contactShowLayout != null ? (Boolean) contactShowLayout.getValue() : null);
            }

            // Documents section: bit 256, observed under id 8.
            if ((dirtyFlags & 5243136) != 0) {
                AppointmentDocumentViewModel documentsUiModel = null;
                if (uiModel != null) {
                    documentsUiModel = uiModel.getDocumentsListUIModel();
                }

                LiveData documentsShowLayout = null;
                if (documentsUiModel != null) {
                    documentsShowLayout = documentsUiModel.getShowLayout();
                }

                this.updateLiveDataRegistration(8, documentsShowLayout);
                documentsVisible = ViewDataBinding.safeUnbox(documentsShowLayout != null ? (Boolean) documentsShowLayout.getValue() : null);
            }

            // Video section: reads getVisible rather than a showLayout value, observed under id 3.
            if ((dirtyFlags & 5242888) != 0) {
                AppointmentStateLiveData videoUiModel = null;
                if (uiModel != null) {
                    videoUiModel = uiModel.getVideoAppointmentUIModel();
                }

                LiveData videoShowLayout = null;
                if (videoUiModel != null) {
                    videoShowLayout = videoUiModel.getVisible();
                }

                this.updateLiveDataRegistration(3, videoShowLayout);
                videoVisible = ViewDataBinding.safeUnbox(videoShowLayout != null ? (Boolean) videoShowLayout.getValue() : null);
            }

            // Questionnaires section: bit 4, observed under id 2.
            if ((dirtyFlags & 5242884) != 0) {
                QuestionnaireListUiModel questionnaireListUiModel = null;
                if (uiModel != null) {
                    questionnaireListUiModel = uiModel.getQuestionnaireListUIModel();
                }

                LiveData questionnairesShowLayout = null;
                if (questionnaireListUiModel != null) {
                    questionnairesShowLayout = questionnaireListUiModel.getShowLayout();
                }

                this.updateLiveDataRegistration(2, questionnairesShowLayout);
                questionnairesVisible = ViewDataBinding.safeUnbox(questionnairesShowLayout != null ? (Boolean) questionnairesShowLayout.getValue() : null);
            }

            // Source of the toolbar title: a String LiveData under id 7. The title stays null when
            // the model, its type object or the value is missing.
            if ((dirtyFlags & 5243008) != 0) {
                AppointmentTypeUIModel appointmentTypeModel = null;
                if (uiModel != null) {
                    appointmentTypeModel = uiModel.getAppointmentType();
                }

                LiveData appointmentTypeData = null;
                if (appointmentTypeModel != null) {
                    appointmentTypeData = appointmentTypeModel.getAppointmentType();
                }

                this.updateLiveDataRegistration(7, appointmentTypeData);
                if (appointmentTypeData != null) {
                    appointmentType = (String) appointmentTypeData.getValue();
                }
            }

            // Flag for the preferred-timeslot views: bit 2048, observed under id 11.
            if ((dirtyFlags & 5244928) != 0) {
                LiveData showPreferredTimeSlotsData = null;
                if (uiModel != null) {
                    showPreferredTimeSlotsData = uiModel.getShowPreferredTimeSlots();
                }

                this.updateLiveDataRegistration(11, showPreferredTimeSlotsData);
                showPreferredTimeSlots = ViewDataBinding.safeUnbox(showPreferredTimeSlotsData != null ? (Boolean) showPreferredTimeSlotsData.getValue() : null);
            }

            // Patient qualifiers: the LiveData is typed as Boolean, so no cast is needed; bit
            // 32768, observed under id 15.
            if ((dirtyFlags & 5275648) != 0) {
                PatientQualifiersUiModel qualifiersUiModel = null;
                if (uiModel != null) {
                    qualifiersUiModel = uiModel.getPatientQualifiersUiModel();
                }

                LiveData<Boolean> qualifiersShowLayout = null;
                if (qualifiersUiModel != null) {
                    qualifiersShowLayout = qualifiersUiModel.getShowLayout();
                }

                this.updateLiveDataRegistration(15, qualifiersShowLayout);
                qualifiersVisible = ViewDataBinding.safeUnbox(qualifiersShowLayout != null ? qualifiersShowLayout.getValue() : null);
            }

            // Timeslot list and its string provider. The provider is a plain value and is not
            // observed, so it is re-read only when this block runs, either for a uiModel change or
            // for a list change.
            if ((dirtyFlags & 5259264) != 0) {
                LiveData preferredTimeSlotsData = null;
                if (uiModel != null) {
                    preferredTimeSlotsData = uiModel.getPreferredTimeSlots();
                    timeSlotStringProvider = uiModel.getTimeSlotStringProvider();
                }

                // Bit 16384, observed under id 14.
                this.updateLiveDataRegistration(14, preferredTimeSlotsData);
                if (preferredTimeSlotsData != null) {
                    preferredTimeSlots = (List<AppointmentWishTime>) preferredTimeSlotsData.getValue();
                }
            }

            // Consent section: bit 131072, observed under id 17.
            if ((dirtyFlags & 5373952) != 0) {
                AppointmentListState consentUiModel = null;
                if (uiModel != null) {
                    consentUiModel = uiModel.getConsentModel();
                }

                LiveData consentShowLayout = null;
                if (consentUiModel != null) {
                    consentShowLayout = consentUiModel.getShowLayout();
                }

                this.updateLiveDataRegistration(17, consentShowLayout);
                consentVisible = ViewDataBinding.safeUnbox(consentShowLayout != null ? (Boolean) consentShowLayout.getValue() : null);
            }
        }

        // 6291456 is the full-rebind bit plus the viewModel bit 2097152.
        long viewModelDirtyFlags = dirtyFlags & 6291456;
        // Consent applies its flag to both the included layout's root and mboundView8. Documents,
        // qualifiers and questionnaires do the same with their own views, while contact, video and
        // messages toggle only their slot view.
        if ((dirtyFlags & 5373952) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentConsent.getRoot(), consentVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView8, consentVisible);
        }

        // Runs on a full rebind or on a new uiModel. Seven children receive the whole uiModel, and
        // appointmentContact receives the contact model computed above.
        if ((dirtyFlags & 5242880) != 0) {
            this.appointmentConsent.setAppointmentDetails(uiModel);
            this.appointmentContact.setInstitutionInfo(contactUiModel);
            this.appointmentDetails.setUiModel(uiModel);
            this.appointmentDocuments.setAppointmentDetails(uiModel);
            this.appointmentMessages.setAppointmentDetails(uiModel);
            this.appointmentQualifiers.setModel(uiModel);
            this.appointmentQuestionnaires.setQuestionnaire(uiModel);
            this.appointmentVideo.setDetailsModel(uiModel);
        }

        // The listener is passed only to appointmentDetails.
        if (listenerDirtyFlags != 0) {
            this.appointmentDetails.setAddToCalendarListener(addToCalendarListener);
        }

        if (viewModelDirtyFlags != 0) {
            this.appointmentDetails.setViewModel(viewModel);
            // One viewModel object serves as appointmentDetails' view model, as its three
            // open-listener callbacks and as appointmentVideo's video model; a null viewModel is
            // passed to all five setters.
            this.appointmentDetails.setOpenPhysicianListener(viewModel);
            this.appointmentDetails.setOpenInstitutionListener(viewModel);
            this.appointmentDetails.setOpenHospitalListener(viewModel);
            this.appointmentVideo.setVideoModel(viewModel);
        }

        if ((dirtyFlags & 5243136) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentDocuments.getRoot(), documentsVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView9, documentsVisible);
        }

        if ((dirtyFlags & 5275648) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentQualifiers.getRoot(), qualifiersVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView10, qualifiersVisible);
        }

        if ((dirtyFlags & 5242884) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentQuestionnaires.getRoot(), questionnairesVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView7, questionnairesVisible);
        }

        if ((dirtyFlags & 5308416) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView11, contactVisible);
        }

        if ((dirtyFlags & 5242888) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView12, videoVisible);
        }

        // The slot view and the timeslot widget follow the same flag.
        if ((dirtyFlags & 5244928) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView4, showPreferredTimeSlots);
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentWishTimeslots, showPreferredTimeSlots);
        }

        if ((dirtyFlags & 5242944) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView6, messagesVisible);
        }

        // Hands the list and the provider to the binding adapter; either may be null when uiModel
        // or the value is missing.
        if ((dirtyFlags & 5259264) != 0) {
            AppointmentWishBindingsKt.bindPreferredWeekTimeslots(this.appointmentWishTimeslots, preferredTimeSlots, timeSlotStringProvider);
        }

        // Only the scroll view is driven by the skeleton-loading flag.
        if ((dirtyFlags & 5242912) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.scrollView, contentVisible);
        }

        if ((dirtyFlags & 5243008) != 0) {
            this.toolbar.setTitle(appointmentType);
        }

        // Children run after this binding has pushed new variables into them, so each child binds
        // with the values set in this same pass.
        ViewDataBinding.executeBindingsOn(this.appointmentDetails);
        ViewDataBinding.executeBindingsOn(this.appointmentMessages);
        ViewDataBinding.executeBindingsOn(this.appointmentQuestionnaires);
        ViewDataBinding.executeBindingsOn(this.appointmentConsent);
        ViewDataBinding.executeBindingsOn(this.appointmentDocuments);
        ViewDataBinding.executeBindingsOn(this.appointmentQualifiers);
        ViewDataBinding.executeBindingsOn(this.appointmentContact);
        ViewDataBinding.executeBindingsOn(this.appointmentVideo);
    }

    /**
     * True if this binding or any of its eight children has work queued. Own flags are checked
     * under the lock, and children are checked in the order executeBindings runs them, stopping at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.appointmentDetails.hasPendingBindings()) {
            return true;
        } else if (this.appointmentMessages.hasPendingBindings()) {
            return true;
        } else if (this.appointmentQuestionnaires.hasPendingBindings()) {
            return true;
        } else if (this.appointmentConsent.hasPendingBindings()) {
            return true;
        } else if (this.appointmentDocuments.hasPendingBindings()) {
            return true;
        } else if (this.appointmentQualifiers.hasPendingBindings()) {
            return true;
        } else if (this.appointmentContact.hasPendingBindings()) {
            return true;
        } else {
            if (this.appointmentVideo.hasPendingBindings()) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in executeBindings includes the full-rebind bit
            // 4194304, so that bit alone makes any other pending bits redundant.
            this.mDirtyFlags = 4194304;
        }

        // Children are invalidated too, so they rebind fully even when this binding passes them
        // unchanged variables.
        this.appointmentDetails.invalidateAll();
        this.appointmentMessages.invalidateAll();
        this.appointmentQuestionnaires.invalidateAll();
        this.appointmentConsent.invalidateAll();
        this.appointmentDocuments.invalidateAll();
        this.appointmentQualifiers.invalidateAll();
        this.appointmentContact.invalidateAll();
        this.appointmentVideo.invalidateAll();
        // Queues a single pass instead of binding immediately.
        this.requestRebind();
    }

    /**
     * Receives change notifications for the 19 local field ids. Ids 0, 1, 4, 9, 10, 12, 13 and 18
     * belong to included bindings, and the rest to LiveData registered in executeBindings.
     * Returning true marks the change as relevant, so a rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id also fixes the dirty bit: id n sets bit 2^n, so id 14 sets 16384 and id 18
        // sets 262144.
        switch(localFieldId) {
            case 0: {
                return this.onChangeAppointmentDetails((ViewAppointmentDetailsBinding) object, fieldId);
            }

            case 1: {
                return this.onChangeAppointmentMessages((ViewAppointmentMessagesBinding) object, fieldId);
            }

            case 2: {
                return this.onChangeUiModelQuestionnaireListUIModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 3: {
                return this.onChangeUiModelVideoAppointmentUIModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 4: {
                return this.onChangeAppointmentContact((AppointmentContactDetailsBinding) object, fieldId);
            }

            case 5: {
                return this.onChangeUiModelShouldShowSkeletonLoading((MutableLiveData) object, fieldId);
            }

            case 6: {
                return this.onChangeUiModelMessagesUiModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 7: {
                return this.onChangeUiModelAppointmentTypeAppointmentType((MutableLiveData) object, fieldId);
            }

            case 8: {
                return this.onChangeUiModelDocumentsListUIModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 9: {
                return this.onChangeAppointmentDocuments((ViewAppointmentDocumentsBinding) object, fieldId);
            }

            case 10: {
                return this.onChangeAppointmentConsent((ViewAppointmentConsentBinding) object, fieldId);
            }

            case 11: {
                return this.onChangeUiModelShowPreferredTimeSlots((MutableLiveData) object, fieldId);
            }

            case 12: {
                return this.onChangeAppointmentQualifiers((AppointmentPatientQualifiersBinding) object, fieldId);
            }

            case 13: {
                return this.onChangeAppointmentVideo((AppointmentDetailsVideoBinding) object, fieldId);
            }

            case 14: {
                return this.onChangeUiModelPreferredTimeSlots((MutableLiveData) object, fieldId);
            }

            case 15: {
                return this.onChangeUiModelPatientQualifiersUiModelShowLayout((LiveData) object, fieldId);
            }

            case 16: {
                return this.onChangeUiModelContactUIModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 17: {
                return this.onChangeUiModelConsentUiModelShowLayout((MutableLiveData) object, fieldId);
            }

            case 18: {
                return this.onChangeAppointmentQuestionnaires((AppointmentQuestionnairesBinding) object, fieldId);
            }

            // Unknown ids are ignored and cause no rebind.
            default: {
                return false;
            }
        }
    }

    @Override
    public void setAddToCalendarListener(@Nullable AppointmentDetailsListener addToCalendarListener) {
        this.mAddToCalendarListener = addToCalendarListener;
        synchronized(this) {
            // Bit 524288 is read only through the listener mask 4718592.
            this.mDirtyFlags |= 524288;
        }

        // Property id 4 is the same id that setVariable routes here.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable AppointmentDetailsUIModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) {
            // Bit 1048576 is part of every mask except the listener and viewModel masks. A new
            // uiModel therefore re-reads every LiveData, re-registers the observers and passes the
            // model to the children again.
            this.mDirtyFlags |= 1048576;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class, which uses it for the LiveData registrations made in
     * executeBindings, and to all eight children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appointmentDetails.setLifecycleOwner(lifecycleOwner);
        this.appointmentMessages.setLifecycleOwner(lifecycleOwner);
        this.appointmentQuestionnaires.setLifecycleOwner(lifecycleOwner);
        this.appointmentConsent.setLifecycleOwner(lifecycleOwner);
        this.appointmentDocuments.setLifecycleOwner(lifecycleOwner);
        this.appointmentQualifiers.setLifecycleOwner(lifecycleOwner);
        this.appointmentContact.setLifecycleOwner(lifecycleOwner);
        this.appointmentVideo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets a variable by id: 4, 142 and 149 map to the three setters. A value of the wrong type
     * fails the cast, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            this.setAddToCalendarListener(((AppointmentDetailsListener) variable));
            return true;
        } else if (142 == variableId) {
            this.setUiModel(((AppointmentDetailsUIModel) variable));
            return true;
        } else if (149 == variableId) {
            this.setViewModel(((AppointmentDetailsContract.AppointmentDetailsView) variable));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AppointmentDetailsContract.AppointmentDetailsView viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2097152 feeds only the viewModel mask 6291456, so this setter re-reads no
            // LiveData.
            this.mDirtyFlags |= 2097152;
        }

        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Included-binding callbacks like this one react only to field id 0, which marks the whole
     * child as changed; they set the bit for their local id and report true.
     */
    public final boolean onChangeAppointmentConsent(ViewAppointmentConsentBinding appointmentConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentContact(AppointmentContactDetailsBinding appointmentContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentDetails(ViewAppointmentDetailsBinding appointmentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentDocuments(ViewAppointmentDocumentsBinding appointmentDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentMessages(ViewAppointmentMessagesBinding appointmentMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentQualifiers(AppointmentPatientQualifiersBinding appointmentQualifiers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentQuestionnaires(AppointmentQuestionnairesBinding appointmentQuestionnaires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 262144;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeAppointmentVideo(AppointmentDetailsVideoBinding appointmentVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * LiveData callbacks follow the same pattern. The observer reports field id 0, and the bit set
     * here makes executeBindings recompute only the value read from this LiveData on the next
     * pass.
     */
    public final boolean onChangeUiModelAppointmentTypeAppointmentType(MutableLiveData<String> uiModelAppointmentTypeAppointmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelConsentUiModelShowLayout(MutableLiveData<Boolean> uiModelConsentUiModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 131072;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelContactUIModelShowLayout(MutableLiveData<Boolean> uiModelContactUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 65536;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelDocumentsListUIModelShowLayout(MutableLiveData<Boolean> uiModelDocumentsListUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelMessagesUiModelShowLayout(MutableLiveData<Boolean> uiModelMessagesUiModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes LiveData rather than MutableLiveData, matching the cast in onFieldChange case 15.
     */
    public final boolean onChangeUiModelPatientQualifiersUiModelShowLayout(LiveData<Boolean> uiModelPatientQualifiersUiModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: posting a new list sets bit 16384, which matches mask 5259264, so the timeslot
     * widget is rebound with the new list while section visibility stays unchanged.
     */
    public final boolean onChangeUiModelPreferredTimeSlots(MutableLiveData<List<AppointmentWishTime>> uiModelPreferredTimeSlots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelQuestionnaireListUIModelShowLayout(MutableLiveData<Boolean> uiModelQuestionnaireListUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 drives the scroll view's visibility through mask 5242912.
     */
    public final boolean onChangeUiModelShouldShowSkeletonLoading(MutableLiveData<Boolean> uiModelShouldShowSkeletonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelShowPreferredTimeSlots(MutableLiveData<Boolean> uiModelShowPreferredTimeSlots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 re-reads the video getVisible value and updates mboundView12.
     */
    public final boolean onChangeUiModelVideoAppointmentUIModelShowLayout(MutableLiveData<Boolean> uiModelVideoAppointmentUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else {
            return false;
        }
    }
}
