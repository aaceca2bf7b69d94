/*
 * Binds the video consultation screen. It holds a ui model and a state object, watches two
 * LiveData booleans taken from the ui model, and pushes their values into a loading pulse, a
 * swipe-refresh layout and two included section bindings. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The included bindings get the ui
 * model and state from this binding, and they are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.talvovex.ralvetec.utils.extensions.ViewExtensionsKt;
import com.clickdoc.de.R;

public class ElviVideoConsultationBinding extends VideoConsultationFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped from the layout; slot 2 contains the two included sections, which
        // end up in slots 4 and 5 of the bindings array passed to the second constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"section_elvi_video_appointments", "section_elvi_start_video_consultation"},
            new int[] {4, 5},
            new int[] {R.layout.section_elvi_video_appointments,
                R.layout.section_elvi_start_video_consultation});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout container;

    public ElviVideoConsultationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, 1 the swipe-refresh layout, 2 the linear layout, 3 the
     * loading pulse, and 4 and 5 the included bindings. The 4 passed to super is the number of
     * local field ids that onFieldChange handles, 0 to 3.
     */
    public ElviVideoConsultationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[2]
            , (LoadingPulse) bindings[3]
            , (SectionElviVideoAppointmentsBinding) bindings[4]
            , (ElviStartVideoConsultationBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.elviVideoConsultation.setTag(null);
        this.loadingPulse.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setContainedBinding(this.myVideoAppointments);
        setContainedBinding(this.startVideoConsultation);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x40, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any finer bits, because 0x40 on its own passes
                // every mask tested in executeBindings (0x56, 0x52, 0x54, 0x50, 0x60).
                mDirtyFlags = 0x40L;
        }
        myVideoAppointments.invalidateAll();
        startVideoConsultation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included section counts as pending for this binding, even when
        // its own bits are clear.
        if (myVideoAppointments.hasPendingBindings()) {
            return true;
        }
        if (startVideoConsultation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 142 and 149 go to the typed setters, and any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setVideoConsultationUiModel((VideoConsultationUiModel) variable);
        }
        else if (149 == variableId) {
            setVideoConsultationState((ElviContract.ElviView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoConsultationUiModel(@Nullable VideoConsultationUiModel VideoConsultationUiModel) {
        // Stores the model, marks bit 0x10, announces property 142 and schedules a rebind; the new
        // model's LiveData are only observed again during that rebind.
        this.mVideoConsultationUiModel = VideoConsultationUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setVideoConsultationState(@Nullable ElviContract.ElviView VideoConsultationState) {
        // Same pattern for the state object, with bit 0x20 and property 149; this bit only drives
        // the state hand-off to the two sections.
        this.mVideoConsultationState = VideoConsultationState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the included sections follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        myVideoAppointments.setLifecycleOwner(lifecycleOwner);
        startVideoConsultation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 are the LiveData registered in executeBindings, and 0 and 3 are the
        // included bindings. Each handler acts only on fieldId 0 and only sets a bit for the next
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onStartVideoConsultationChanged((ElviStartVideoConsultationBinding) object, fieldId);
            case 1 :
                return onIsUserAuthenticatedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onShouldShowLoadingIndicatorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onMyVideoAppointmentsChanged((SectionElviVideoAppointmentsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onStartVideoConsultationChanged(ElviStartVideoConsultationBinding ElviStartVideoConsultationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsUserAuthenticatedChanged(MutableLiveData<Boolean> IsUserAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowLoadingIndicatorChanged(MutableLiveData<Boolean> ShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMyVideoAppointmentsChanged(SectionElviVideoAppointmentsBinding MyVideoAppointments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoConsultationUiModel videoConsultationUiModel = mVideoConsultationUiModel;
        ElviContract.ElviView videoConsultationState = mVideoConsultationState;
        boolean shouldShowLoadingIndicator = false;
        boolean isUserAuthenticated = false;

        // 0x56 covers everything, the ui model and both LiveData bits. For example, when only the
        // loading LiveData fires, dirtyFlags is 0x4: the 0x52 test fails and the 0x54 test
        // re-reads just the loading value.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> videoConsultationUiModelIsUserAuthenticated = null;
                if (videoConsultationUiModel != null) {
                    videoConsultationUiModelIsUserAuthenticated = videoConsultationUiModel.isUserAuthenticated();
                }
                // Points local field 1 at the current model's LiveData, or drops it when the model
                // is null; safeUnbox then turns a missing or null value into false.
                updateLiveDataRegistration(1, videoConsultationUiModelIsUserAuthenticated);
                isUserAuthenticated = ViewDataBinding.safeUnbox(videoConsultationUiModelIsUserAuthenticated != null ? videoConsultationUiModelIsUserAuthenticated.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> videoConsultationUiModelShouldShowLoadingIndicator = null;
                if (videoConsultationUiModel != null) {
                    videoConsultationUiModelShouldShowLoadingIndicator = videoConsultationUiModel.getLoading();
                }
                updateLiveDataRegistration(2, videoConsultationUiModelShouldShowLoadingIndicator);
                shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(videoConsultationUiModelShouldShowLoadingIndicator != null ? videoConsultationUiModelShouldShowLoadingIndicator.getValue() : null);
            }
        }

        // Nonzero when the state or everything changed; a change of state alone (0x20) leaves the
        // LiveData reads and the swipe toggle untouched.
        long stateChanged = 0x60L & dirtyFlags;
        if ((dirtyFlags & 0x54L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The sections get the ui model only when it was replaced or everything is dirty, not
            // when a LiveData value changes.
            myVideoAppointments.setVideoConsultation(videoConsultationUiModel);
            startVideoConsultation.setVideoConsultation(videoConsultationUiModel);
        }
        if (stateChanged != 0L) {
            myVideoAppointments.setConsultationState(videoConsultationState);
            startVideoConsultation.setElviDetail(videoConsultationState);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewExtensionsKt.setSwipeEnabled(this.swipeRefreshLayout, isUserAuthenticated);
        }
        // Runs the sections' own pending bindings now, after they received the new model and state
        // in this pass.
        ViewDataBinding.executeBindingsOn(myVideoAppointments);
        ViewDataBinding.executeBindingsOn(startVideoConsultation);
    }
    // 0x1/0x8: included bindings, 0x2/0x4: live data, 0x10: ui model, 0x20: state, 0x40: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
