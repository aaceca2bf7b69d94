/*
 * Concrete binding for the waiting-room layout: it watches ten LiveData values of
 * NewWaitingRoomViewModel, writes them into views, and routes three clicks back to the view model.
 * Any change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits, re-reads only the LiveData whose bits are set, registers them as observed slots
 * 0 to 9, and updates the matching views. setViewModel and invalidateAll set the high bits 0x400
 * and 0x800, which force every LiveData to be re-read. Click callbacks look up mViewModel at click
 * time, so they are attached only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.clickdoc.de.BR;
import de.bralelin.app.R;

/**
 * Implements ClickCallback.Callback so the three ClickCallback listeners built with this object
 * can hand their clicks to _internalCallbackOnClick along with their id.
 */
public class ActivityWaitingRoomBindingImpl extends WaitingRoomBinding implements ClickCallback.Callback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 34 of the bindings array; these views carry ids but no binding
     * expressions, while slots 0 to 15 are the bound views mapBindings locates by their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.overlayImage, 18);
        sViewsWithIds.put(R.id.infoText, 19);
        sViewsWithIds.put(R.id.logoImage, 20);
        sViewsWithIds.put(R.id.avatarImage, 21);
        sViewsWithIds.put(R.id.dividerView, 22);
        sViewsWithIds.put(R.id.participantList, 23);
        sViewsWithIds.put(R.id.backgroundView, 24);
        sViewsWithIds.put(R.id.bottomDivider, 25);
        sViewsWithIds.put(R.id.stateImage, 26);
        sViewsWithIds.put(R.id.previewCard, 27);
        sViewsWithIds.put(R.id.rendererView, 28);
        sViewsWithIds.put(R.id.iconImage, 29);
        sViewsWithIds.put(R.id.userAvatar, 30);
        sViewsWithIds.put(R.id.titleText, 31);
        sViewsWithIds.put(R.id.subtitleText, 32);
        sViewsWithIds.put(R.id.headerImage, 33);
        sViewsWithIds.put(R.id.badgeImage, 34);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView10 above, and mboundView5, mboundView6 and mboundView9 here, are bound views with
     * no field in the base class; the constructor reads them from slots 10, 5, 6 and 9.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor; id 2 becomes the micButton listener and calls
     * onToggleMicrophone.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Id 1 becomes the stopCameraButton listener and calls onToggleCamera.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Id 3 becomes the joinButton listener and calls onJoinClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // The base class's tagged views under the names this binding gives them (set right after super).
    @NonNull
    public final android.view.View mboundView0 = motionLayout;
    /**
     * Each alias refers to the same object as its base field, so setTag, listeners and property
     * writes made through either name act on one view.
     */
    @NonNull
    public final android.view.View joinButton = videoContainer;
    @NonNull
    public final android.view.View joinLayout = participantsBar;
    @NonNull
    public final android.view.View participantLayout = bottomBar;
    @NonNull
    public final android.widget.ImageView micButton = micIcon;
    @NonNull
    public final android.widget.ImageView stopCameraButton = closeIcon;
    @NonNull
    public final android.widget.TextView participantRoom = titleText;
    @NonNull
    public final android.widget.TextView participantsText = messageText;
    @NonNull
    public final android.widget.TextView participantUser = nameText;
    @NonNull
    public final android.widget.TextView participantUserPosition = positionText;
    @NonNull
    public final android.widget.TextView participantUserStatus = hintText;
    // one dirty bit per observed LiveData, plus the view model and a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into a 35-slot array, filling slots 0 to 15 from binding tags and 16
     * to 34 from sViewsWithIds; the second constructor then hands those slots to the base class.
     */
    public ActivityWaitingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityWaitingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, 0 to 9, that updateLiveDataRegistration and
        // onFieldChange use; each cast assumes the layout's view at that slot has this type,
        // otherwise construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[24]
            , (de.bralelin.app.presentation.utils.ClickableMotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[22]
            , (de.bralelin.app.presentation.utils.CameraSwitchView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (org.webrtc.SurfaceViewRenderer) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // Bound views get their tags cleared once mapBindings no longer needs them, and setRootTag
        // stores this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.cameraSwitch.setTag(null);
        this.joinButton.setTag(null);
        this.joinLayout.setTag(null);
        // Assigned here, after super, because the base class has no fields for slots 10, 5, 6 and
        // 9.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.micButton.setTag(null);
        this.participantLayout.setTag(null);
        this.participantRoom.setTag(null);
        this.participantUser.setTag(null);
        this.participantUserPosition.setTag(null);
        this.participantUserStatus.setTag(null);
        this.participantsText.setTag(null);
        this.stopCameraButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        // Schedules the first full binding; until it runs, views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 alone already makes every read block run,
                // since each block mask includes it, and it also re-attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a LiveData change and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel ViewModel) {
        // The field is written before the bit, so the pass this schedules reads the new model;
        // 0x400 is in every block mask, so all ten LiveData are re-read from the new model and
        // re-registered, which moves each slot's observer off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets one bit, 1
        // shifted left by the slot. For example, slot 4 sets 0x10, so the next pass re-reads the
        // LiveData registered as slot 4, tmMuted; the bit, not the handler's name, decides which
        // LiveData is read.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeHandRaised((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBadge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeParticipantCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTmParticipantCount, int fieldId) {
        // LiveData updates arrive as BR._all, so only those mark the bit; returning true makes the
        // base class schedule executeBindings. Slot 0 sets 0x1, which executeBindings reads as
        // tmCameraIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings reads as tmEnabled.
     */
    public final boolean onChangeMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTmMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which executeBindings reads as tmStatusText.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which executeBindings reads as tmTitle.
     */
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which executeBindings reads as tmMuted.
     */
    public final boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which executeBindings reads as tmVisibility.
     */
    public final boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which executeBindings reads as tmHandRaised.
     */
    public final boolean onChangeHandRaised(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTmHandRaised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which executeBindings reads as tmCounter.
     */
    public final boolean onChangeCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTmCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which executeBindings reads as tmHint.
     */
    public final boolean onChangeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which executeBindings reads as tmBadge.
     */
    public final boolean onChangeBadge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTmBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single model even if setViewModel runs during
        // it.
        de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel viewModel = mViewModel;
        // The locals start at null, 0, false and 0f, which are also the values written to views
        // when the model or a LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTmMuted = null;
        int viewModelTmCounterGetValueInt0 = 0;
        java.lang.Boolean viewModelTmMutedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTmCameraIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTmTitle = null;
        int viewModelTmBadgeGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTmStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTmHandRaised = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTmVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTmEnabled = null;
        float viewModelTmMutedAlpha = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTmCounter = null;
        boolean viewModelTmMutedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTmHint = null;
        java.lang.Boolean viewModelTmEnabledGetValue = null;
        boolean viewModelTmEnabledGetValueJavaLangBooleanFalse = false;
        java.lang.Integer viewModelTmVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTmBadge = null;
        java.lang.String viewModelTmHintGetValue = null;
        java.lang.Integer viewModelTmCameraIconGetValue = null;
        java.lang.String viewModelTmTitleGetValue = null;
        int viewModelTmCameraIconGetValueInt0 = 0;
        boolean viewModelTmHandRaisedGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelTmStatusTextGetValue = null;
        int viewModelTmVisibilityGetValueInt0 = 0;
        java.lang.Integer viewModelTmCounterGetValue = null;
        java.lang.Boolean viewModelTmHandRaisedGetValue = null;
        java.lang.Integer viewModelTmBadgeGetValue = null;

        // 0xfff covers bits 0x1 to 0x800, so any dirty bit enters the read phase; each block mask
        // is that LiveData's own bit ORed with 0xc00, the view model and full-rebind bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a tmCameraIcon update sets 0x1, and 0x1 & 0xc01 is nonzero while every
            // other block mask misses it, so only this read and the stopCameraButton write below
            // run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmCameraIcon
                        viewModelTmCameraIcon = viewModel.getTmCameraIcon();
                    }
                    // Registering even a null LiveData drops the observer on whatever slot 0 held
                    // before.
                    updateLiveDataRegistration(0, viewModelTmCameraIcon);


                    // A null LiveData or value leaves the Integer null, and safeUnbox turns it
                    // into 0, the resource id then bound.
                    if (viewModelTmCameraIcon != null) {
                        // read viewModel.tmCameraIcon.getValue()
                        viewModelTmCameraIconGetValue = viewModelTmCameraIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmCameraIcon.getValue())
                    viewModelTmCameraIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmCameraIconGetValue);
            }
            // A null or unset tmEnabled unboxes to false, which is what setGoneIfTrue receives for
            // joinButton.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmEnabled
                        viewModelTmEnabled = viewModel.getTmEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelTmEnabled);


                    if (viewModelTmEnabled != null) {
                        // read viewModel.tmEnabled.getValue()
                        viewModelTmEnabledGetValue = viewModelTmEnabled.getValue();
                    }


                    // read false || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmEnabled.getValue())
                    viewModelTmEnabledGetValueJavaLangBooleanFalse = false || androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmEnabledGetValue);
            }
            // No unboxing here: a null status string goes straight to setText.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmStatusText
                        viewModelTmStatusText = viewModel.getTmStatusText();
                    }
                    updateLiveDataRegistration(2, viewModelTmStatusText);


                    if (viewModelTmStatusText != null) {
                        // read viewModel.tmStatusText.getValue()
                        viewModelTmStatusTextGetValue = viewModelTmStatusText.getValue();
                    }
            }
            // One title value feeds both participantRoom and participantsText.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmTitle
                        viewModelTmTitle = viewModel.getTmTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTmTitle);


                    if (viewModelTmTitle != null) {
                        // read viewModel.tmTitle.getValue()
                        viewModelTmTitleGetValue = viewModelTmTitle.getValue();
                    }
            }
            // Example: tmMuted true gives alpha 1.0 and a clickable cameraSwitch; false, unset or
            // a null model gives 0.4 and not clickable.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmMuted
                        viewModelTmMuted = viewModel.getTmMuted();
                    }
                    updateLiveDataRegistration(4, viewModelTmMuted);


                    if (viewModelTmMuted != null) {
                        // read viewModel.tmMuted.getValue()
                        viewModelTmMutedGetValue = viewModelTmMuted.getValue();
                    }


                    // read false || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmMuted.getValue())
                    viewModelTmMutedGetValueJavaLangBooleanFalse = false || androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmMutedGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTmMutedGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.tmMuted.getValue() ? 1f : .4f
                    viewModelTmMutedAlpha = ((viewModelTmMutedGetValueJavaLangBooleanFalse) ? (1.0f) : (0.4f));
            }
            // The unboxed integer is used as an image resource for both mboundView5 and
            // mboundView9.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmVisibility
                        viewModelTmVisibility = viewModel.getTmVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelTmVisibility);


                    if (viewModelTmVisibility != null) {
                        // read viewModel.tmVisibility.getValue()
                        viewModelTmVisibilityGetValue = viewModelTmVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmVisibility.getValue())
                    viewModelTmVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmVisibilityGetValue);
            }
            // One hand-raised value controls both joinLayout and participantLayout.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmHandRaised
                        viewModelTmHandRaised = viewModel.getTmHandRaised();
                    }
                    updateLiveDataRegistration(6, viewModelTmHandRaised);


                    if (viewModelTmHandRaised != null) {
                        // read viewModel.tmHandRaised.getValue()
                        viewModelTmHandRaisedGetValue = viewModelTmHandRaised.getValue();
                    }


                    // read false || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmHandRaised.getValue())
                    viewModelTmHandRaisedGetValueJavaLangBooleanFalse = false || androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmHandRaisedGetValue);
            }
            // The unboxed counter is used as an image resource for micButton.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmCounter
                        viewModelTmCounter = viewModel.getTmCounter();
                    }
                    updateLiveDataRegistration(7, viewModelTmCounter);


                    if (viewModelTmCounter != null) {
                        // read viewModel.tmCounter.getValue()
                        viewModelTmCounterGetValue = viewModelTmCounter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmCounter.getValue())
                    viewModelTmCounterGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmCounterGetValue);
            }
            // 0xd00 is 0x100, the tmHint bit, plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmHint
                        viewModelTmHint = viewModel.getTmHint();
                    }
                    updateLiveDataRegistration(8, viewModelTmHint);


                    if (viewModelTmHint != null) {
                        // read viewModel.tmHint.getValue()
                        viewModelTmHintGetValue = viewModelTmHint.getValue();
                    }
            }
            // 0xe00 is 0x200, the tmBadge bit, plus 0xc00; the unboxed value is a string resource
            // id for two text views.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tmBadge
                        viewModelTmBadge = viewModel.getTmBadge();
                    }
                    updateLiveDataRegistration(9, viewModelTmBadge);


                    if (viewModelTmBadge != null) {
                        // read viewModel.tmBadge.getValue()
                        viewModelTmBadgeGetValue = viewModelTmBadge.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tmBadge.getValue())
                    viewModelTmBadgeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTmBadgeGetValue);
            }
        }
        // View writes come after all reads, each under the same mask as its read block, so a view
        // is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

                // View.setAlpha needs API level 11, hence the runtime check; clickability is still
                // set below it.
                if (getBuildSdkInt() >= 11) {

                    this.cameraSwitch.setAlpha(viewModelTmMutedAlpha);
                }
            this.cameraSwitch.setClickable(viewModelTmMutedGetValueJavaLangBooleanFalse);
        }
        // Only a full rebind attaches the listeners; they read mViewModel on each click, so a new
        // view model does not require re-attaching them.
        if ((dirtyFlags & 0x800L) != 0) {

            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.joinButton, mCallback3);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.micButton, mCallback2);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.stopCameraButton, mCallback1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // joinButton is the same view as the base field videoContainer.
            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.joinButton, viewModelTmEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Both layouts receive the same value, so they are shown or hidden together.
            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.joinLayout, viewModelTmHandRaisedGetValueJavaLangBooleanFalse);
            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.participantLayout, viewModelTmHandRaisedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null badge binds resource id 0 to both mboundView10 and mboundView6.
            de.bralelin.app.presentation.utils.BindingsKt.bindTextResource(this.mboundView10, viewModelTmBadgeGetValueInt0);
            de.bralelin.app.presentation.utils.BindingsKt.bindTextResource(this.mboundView6, viewModelTmBadgeGetValueInt0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both image views always show the same resource.
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.mboundView5, viewModelTmVisibilityGetValueInt0);
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.mboundView9, viewModelTmVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // stopCameraButton is the base field closeIcon, and this also carries the id 1 click
            // listener.
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.stopCameraButton, viewModelTmCameraIconGetValueInt0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantRoom, viewModelTmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantsText, viewModelTmTitleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The same hint text is shown in both the name and position views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantUser, viewModelTmHintGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantUserPosition, viewModelTmHintGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Only participantUserStatus, the base field hintText, shows the status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantUserStatus, viewModelTmStatusTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // micButton is the base field micIcon; its image follows tmCounter, not tmMuted.
            de.bralelin.app.presentation.utils.BindingsKt.bindSetImageResource(this.micButton, viewModelTmCounterGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel viewModel = mViewModel;



        // sourceId is the id the ClickCallback was built with: 1 for stopCameraButton, 2 for
        // micButton, 3 for joinButton; any other id does nothing.
        if (sourceId == 1) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click before setViewModel, or after it was set to null, is ignored.
            if (viewModelJavaLangObjectNull) {




                // Runs on the thread that delivered the click.
                viewModel.onToggleCamera();
            }
        }
        else if (sourceId == 2) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Any resulting change reaches the views through the observed LiveData and a later
                // executeBindings, not through this call.
                viewModel.onToggleMicrophone();
            }
        }
        else if (sourceId == 3) {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Join has no guard against repeated clicks here; each click calls the view model
                // again.
                viewModel.onJoinClicked();
            }
        }
    }
}
