/*
 * Binds a video-call layout to a VideoViewModel, turning five LiveData values into four view-state
 * helper calls, an alpha value and two button images, and forwarding taps on three views back to
 * the view model. Every change source (setViewModel, invalidateAll and the LiveData observers)
 * records bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, rereads
 * only the LiveData whose bits are set, and pushes the results into the views. Bit 0x40 means
 * everything, 0x20 a new view model, and 0x1 to 0x10 one LiveData slot each. The constructor ends
 * in invalidateAll, so the first pass also attaches the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.BR;
import callback.ClickCallback;

/**
 * Implementing ClickCallback.Callback lets each of the three ClickCallback listeners call back
 * into onViewClick with its own id.
 */
public class VideoCallBindingImpl extends VideoBinding implements ClickCallback.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this); it starts as all ones until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * All three listeners are created once in the constructor and attached to views only when bit
     * 0x40 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public VideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine views into an array, which the second constructor reads at
        // indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots the base class tracks, matching the slots 0 to 4
        // that executeBindings registers; index 5 is not handed to the base class and is kept here
        // as mboundView2.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (org.webrtc.SurfaceViewRenderer) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (org.webrtc.SurfaceViewRenderer) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (de.bralelin.app.presentation.utils.CameraSwitchView) bindings[8]
                , (android.widget.ImageView) bindings[7]
        );
        // Each mapped view has its tag cleared, and setRootTag then associates the root view with
        // this binding.
        this.rootLayout.setTag(null);
        this.localRenderer.setTag(null);
        this.previewCard.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[5];
        this.mboundView2.setTag(null);
        this.muteButton.setTag(null);
        this.remoteRenderer.setTag(null);
        this.overlayContainer2.setTag(null);
        this.cameraSwitchView.setTag(null);
        this.hangupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 3);
        // The ids passed to ClickCallback pick the branch in onViewClick. executeBindings attaches
        // 1 to muteButton (the microphone, whose state its image shows), 2 to previewCard (swaps
        // the two feeds) and 3 to hangupButton (the camera).
        mCallback6 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 2);
        // Sets bit 0x40, so the first executeBindings reads every LiveData and attaches the three
        // click listeners, which no other bit binds.
        invalidateAll();
    }

    static {
        // Both stay null, so mapBindings receives no included-layout list and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by setViewModel, invalidateAll or a LiveData change has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.bralelin.app.presentation.call.ui.video.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.bralelin.app.presentation.call.ui.video.VideoViewModel ViewModel) {
        // The field is written before the bit is set, so the requested rebind sees the new view
        // model; bit 0x20 is in every read mask, so all five LiveData are reread and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone selects every branch in executeBindings,
            // including the listener binding.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId, where localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is getQualityLabelRes, 1 getCameraOn, 2 getAudioMuted, 3
        // getCameraLabelRes and 4 getCameraOffState.
        switch (localFieldId) {
            case 0:
                return ViewModelcameraOn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return ViewModelqualityLabelRes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return ViewModelaudioMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return ViewModellifecycleState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return ViewModelcameraLabelRes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean ViewModelcameraOn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelcameraOn, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean ViewModelqualityLabelRes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelqualityLabelRes, int fieldId) {
        // Slot 1 holds getCameraOn, so bit 0x2 selects mask 0x62 and recomputes cameraSwitchView's
        // alpha.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean ViewModelaudioMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelaudioMuted, int fieldId) {
        // Slot 2 holds getAudioMuted; bit 0x4 falls in mask 0x74, so both visibility flags are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean ViewModellifecycleState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModellifecycleState, int fieldId) {
        // Slot 3 holds getCameraLabelRes, so bit 0x8 selects mask 0x68 and rebinds hangupButton's
        // image.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean ViewModelcameraLabelRes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelcameraLabelRes, int fieldId) {
        // Slot 4 holds getCameraOffState; bit 0x10 also falls in mask 0x74.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQualityLabelRes = null;
        int viewModelQualityLabelRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelcameraOn = null;
        boolean viewModelCameraOn = false;
        int doAnimate = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAudioMuted = null;
        boolean viewModelAudioMuted = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraOffState = null;
        boolean viewModelCameraOffState = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCameraLabelRes = null;
        int viewModelCameraLabelRes = 0;
        de.bralelin.app.presentation.call.ui.video.VideoViewModel viewModel = mViewModel;
        boolean localViewVisibility = false;
        boolean remoteViewVisibility = false;
        boolean cameraOffStateInverted = false;

        // 0x7f covers bits 0x1 to 0x40; each inner mask combines 0x40 and 0x20 with its own slot
        // bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // With no view model the LiveData stays null, its slot registration is cleared,
                // and safeUnbox turns the missing value into 0 or false.
                if (viewModel != null) {
                    // read ViewModel.qualityLabelRes
                    ViewModelQualityLabelRes = viewModel.getQualityLabelRes();
                }
                // Registering slot 0 makes later changes to this LiveData arrive in onFieldChange
                // as localFieldId 0, setting bit 0x1.
                updateLiveDataRegistration(0, ViewModelQualityLabelRes);
                viewModelQualityLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelQualityLabelRes != null ? ViewModelQualityLabelRes.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.cameraOn
                    ViewModelcameraOn = viewModel.getCameraOn();
                }
                updateLiveDataRegistration(1, ViewModelcameraOn);
                viewModelCameraOn = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelcameraOn != null ? ViewModelcameraOn.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelCameraOn) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModelCameraOn ? 255 : 102
                doAnimate = ((viewModelCameraOn) ? (255) : (102));
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.audioMuted and ViewModel.cameraOffState
                    ViewmodelAudioMuted = viewModel.getAudioMuted();
                    // Both values are read together because each visibility flag below depends on
                    // both.
                    ViewModelCameraOffState = viewModel.getCameraOffState();
                }
                updateLiveDataRegistration(2, ViewmodelAudioMuted);
                updateLiveDataRegistration(4, ViewModelCameraOffState);
                viewModelAudioMuted = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelAudioMuted != null ? ViewmodelAudioMuted.getValue() : null);
                viewModelCameraOffState = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCameraOffState != null ? ViewModelCameraOffState.getValue() : null);
                // 0x1000 records that audioMuted was true
                if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModelAudioMuted) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModelCameraOffState) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.cameraLabelRes
                    ViewModelCameraLabelRes = viewModel.getCameraLabelRes();
                }
                updateLiveDataRegistration(3, ViewModelCameraLabelRes);
                viewModelCameraLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCameraLabelRes != null ? ViewModelCameraLabelRes.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // True only when cameraOffState and audioMuted are both true.
            remoteViewVisibility = viewModelCameraOffState ? viewModelAudioMuted : false;
        }
        // 0x1000 is set only in this pass and only when audioMuted is true, so this yields
        // audioMuted && !cameraOffState.
        cameraOffStateInverted = (dirtyFlags & 0x1000L) != 0 ? !viewModelCameraOffState : false;
        if ((dirtyFlags & 0x74L) != 0) {
            // Worked cases: muted with cameraOffState false gives local true and remote false;
            // both true gives local false and remote true; not muted gives both false.
            localViewVisibility = viewModelAudioMuted ? cameraOffStateInverted : false;
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // One flag drives localRenderer and mboundView2, the other remoteRenderer and
            // overlayContainer2, so each pair is always updated together.
            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.localRenderer, localViewVisibility);
            de.bralelin.app.presentation.utils.BindingsKt.bindShowIfTrue(this.mboundView2, localViewVisibility);
            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.remoteRenderer, remoteViewVisibility);
            de.bralelin.app.presentation.utils.BindingsKt.bindOverlayState(this.overlayContainer2, remoteViewVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A new view model keeps the same listeners, because they look up mViewModel at tap
            // time.
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.previewCard, mCallback7);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.muteButton, mCallback6);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.hangupButton, mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Slot 0's integer, 0 when absent, is set as muteButton's image resource.
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.muteButton, viewModelQualityLabelRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The alpha is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.cameraSwitchView.setAlpha(doAnimate);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Slot 3's integer, 0 when absent, is set as hangupButton's image resource.
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.hangupButton, viewModelCameraLabelRes);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 (muteButton) calls toggleQuality, id 2 (previewCard) calls toggleAudio and id 3
        // (hangupButton) calls toggleCamera; with no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                de.bralelin.app.presentation.call.ui.video.VideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleQuality();
                }
                break;
            }
            case 2: {
                de.bralelin.app.presentation.call.ui.video.VideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAudio();
                }
                break;
            }
            case 3: {
                de.bralelin.app.presentation.call.ui.video.VideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleCamera();
                }
                break;
            }
        }
    }
}
