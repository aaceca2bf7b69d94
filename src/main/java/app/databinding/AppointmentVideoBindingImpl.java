/*
 * Binds a layout of a root linear layout, one text view and one start button to two variables: a
 * details model whose nested state object supplies five LiveData values, and a view callback used
 * only on clicks. Setters and LiveData change callbacks each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers observers and pushes the values into the views. Bits 0x1 to 0x10 stand for the five
 * LiveData sources, 0x20 for the details model, 0x40 for the view callback and 0x80 for a full
 * refresh. The button's click listener is installed once and reaches the callback through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentStateLiveData;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

import callback.ClickCallback;

public class AppointmentVideoBindingImpl extends AppointmentDetailsVideoBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x80
     * before any binding runs; every read and write of it is done under this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public AppointmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array: index 0 is the
        // root linear layout, 1 the text view and 2 the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppointmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five LiveData cases in
        // onFieldChange; the button is handed to the superclass, which keeps it as startVideo.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.startVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Sets only the 0x80 bit, and that is the only bit that installs the click listener in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 is contained in every mask executeBindings
                // tests, so this single bit forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not handle, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (142 == variableId) {
            setDetailsModel((AppointmentDetailsUIModel) variable);
        }
        else if (149 == variableId) {
            setVideoModel((AppointmentDetailsContract.AppointmentDetailsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsModel(@Nullable AppointmentDetailsUIModel DetailsModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x20 is in every mask except the one that
        // installs the listener, so a new details model re-reads and re-registers all five
        // LiveData sources.
        this.mDetailsModel = DetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setVideoModel(@Nullable AppointmentDetailsContract.AppointmentDetailsView VideoModel) {
        // No view reads this value during binding and 0x40 lies outside every mask in
        // executeBindings, so the rebind requested here changes nothing on screen; the value is
        // read when the button is clicked.
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4; an unknown slot
        // returns false, which marks the change as irrelevant.
        switch (localFieldId) {
            case 0 :
                return onStartAvailableChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onVideoMessageChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onShowLayoutChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onShowStartChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onShowWarningChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStartAvailableChanged(MutableLiveData<Boolean> StartAvailable, int fieldId) {
        // Only fieldId 0 counts as a change; the new value is not read here but later, in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoMessageChanged(MutableLiveData<String> VideoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowLayoutChanged(MutableLiveData<Boolean> ShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowStartChanged(MutableLiveData<Boolean> ShowStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowWarningChanged(MutableLiveData<Boolean> ShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ShowWarning = null;
        LiveData<Boolean> ShowStart = null;
        LiveData<String> VideoMessage = null;
        LiveData<Boolean> ShowLayout = null;
        Boolean model2 = null;
        boolean value1 = false;
        LiveData<Boolean> StartAvailable = null;
        AppointmentDetailsUIModel detailsModel = mDetailsModel;
        String value = null;
        boolean model21 = false;
        Boolean model4 = null;
        Boolean value2 = null;
        Boolean model5 = null;
        boolean value3 = false;
        AppointmentStateLiveData model3 = null;
        boolean model = false;

        // 0xbf covers the details model, the five LiveData bits and the full refresh; a pass with
        // only 0x40 set skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // With a null details model, model3 stays null, each LiveData below stays null and
                // every value falls back to null text or false.
                if (detailsModel != null) {
                    // read detailsModel.patientModel
                    model3 = detailsModel.getPatientModel();
                }

                // Example: if only the enabled LiveData fires, the flags are 0x1. 0x1 & 0xa1 is
                // nonzero, so this block runs, while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero,
                // so the other four sources are left untouched.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model3 != null) {
                            // read detailsModel.patientModel.enabled
                            StartAvailable = model3.getEnabled();
                        }
                        // Registers an observer for slot 0 in place of any earlier one; passing
                        // null drops the old registration, so a replaced details model stops
                        // driving the button.
                        updateLiveDataRegistration(0, StartAvailable);

                        if (StartAvailable != null) {
                            // read detailsModel.patientModel.enabled.getValue()
                            value2 = StartAvailable.getValue();
                        }

                        // read safeUnbox(detailsModel.patientModel.enabled.getValue())
                        value3 = ViewDataBinding.safeUnbox(value2);
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (model3 != null) {
                            // read detailsModel.patientModel.message
                            VideoMessage = model3.getMessage();
                        }
                        // Slot 1 carries the message text; a null value is passed through as the
                        // text.
                        updateLiveDataRegistration(1, VideoMessage);

                        if (VideoMessage != null) {
                            // read detailsModel.patientModel.message.getValue()
                            value = VideoMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (model3 != null) {
                            // read detailsModel.patientModel.loading
                            ShowLayout = model3.getLoading();
                        }
                        // The loading value from slot 2 decides the root layout's visibility
                        // below, through bindIsVisible.
                        updateLiveDataRegistration(2, ShowLayout);

                        if (ShowLayout != null) {
                            // read detailsModel.patientModel.loading.getValue()
                            model4 = ShowLayout.getValue();
                        }

                        // read safeUnbox(detailsModel.patientModel.loading.getValue())
                        value1 = ViewDataBinding.safeUnbox(model4);
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (model3 != null) {
                            // read detailsModel.patientModel.saving
                            ShowStart = model3.getSaving();
                        }
                        // Slot 3 holds the saving value, which later decides whether the start
                        // button is visible.
                        updateLiveDataRegistration(3, ShowStart);

                        if (ShowStart != null) {
                            // read detailsModel.patientModel.saving.getValue()
                            model2 = ShowStart.getValue();
                        }

                        // read safeUnbox(detailsModel.patientModel.saving.getValue())
                        model21 = ViewDataBinding.safeUnbox(model2);
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (model3 != null) {
                            // read detailsModel.patientModel.visible
                            ShowWarning = model3.getVisible();
                        }
                        // Slot 4's visible value controls the text view's visibility, separately
                        // from its text, which comes from slot 1.
                        updateLiveDataRegistration(4, ShowWarning);

                        if (ShowWarning != null) {
                            // read detailsModel.patientModel.visible.getValue()
                            model5 = ShowWarning.getValue();
                        }

                        // read safeUnbox(detailsModel.patientModel.visible.getValue())
                        model = ViewDataBinding.safeUnbox(model5);
                }
        }
        // Each view is written only when its own source bit, 0x20 or 0x80 is set, so views fed by
        // unchanged sources keep their current state.
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, value1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView1, model);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null enabled value unboxes to false, which leaves the button disabled.
            this.startVideo.setEnabled(value3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.startVideo, model21);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only when 0x80 is set, as after construction; the listener never needs
            // replacing because it reads mVideoModel at click time.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.startVideo, mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // videoModel
        AppointmentDetailsContract.AppointmentDetailsView videoModel = mVideoModel;

        if (videoModel != null) {
            videoModel.showProgress();
        }
    }
}
