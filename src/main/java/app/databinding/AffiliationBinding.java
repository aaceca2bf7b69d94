/*
 * Keeps the deleted-doctor notice in step with a RalveTecViewModel. A model set through
 * setAffiliation or setVariable sets dirty bit 4, and changes from the two observed LiveData come
 * through onFieldChange and set bits 1 and 2. executeBindings takes and clears the bits under the
 * instance lock, reads the text from the LiveData returned by getPatientId() and the visibility
 * from the one returned by getLoading(), re-registers both, and writes only the views whose masks
 * match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import app.ralvetec.viewmodel.RalveTecViewModel;

/**
 * Binds a RalveTecViewModel to the deleted-doctor notice. The message LiveData fills
 * noAffiliationMessage, and a Boolean LiveData sets whether rootLayout is displayed.
 */
public class AffiliationBinding extends ViewAppointmentWishForDeletedDoctorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads the mapped views by index: slot 0 is the root layout, 1 the
        // message text, and 2 this icon.
        sViewsWithIds.put(R.id.ic_affiliation, 2);
    }

    // Dirty bits: 1 message text, 2 message visibility, 4 model; invalidateAll sets 8.
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public AffiliationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AffiliationBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the count of LiveData slots, matching ids 0 and 1 in onFieldChange and
        // executeBindings.
        super(_bindingComponent, _root, 2, (IconTextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the layout's binding tags once the views are mapped, then calling setRootTag,
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        this.noAffiliationMessage.setTag(null);
        this.setRootTag(_root);
        // The first bind uses bit 8, so both views are written even before a model is set; with no
        // model the text is null and bindIsDisplayed gets false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in, and 8 passes both masks 13 and
            // 14.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.setAffiliation((RalveTecViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAffiliation(@Nullable RalveTecViewModel UiModel) {
        this.mAffiliation = UiModel;
        synchronized (this) {
            // Bit 4 passes masks 13 and 14, so a new model refreshes both views and re-registers
            // both LiveData slots.
            this.mDirtyFlags |= 4L;
        }

        // Tells observers of this binding that property 142 changed; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDeletedDoctorMessage((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeShouldDisplayDoctorDeletedMessage((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeDeletedDoctorMessage(MutableLiveData<String> UiModelDeletedDoctorMessage, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true makes the binding schedule a rebind; false
        // leaves it idle.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShouldDisplayDoctorDeletedMessage(MutableLiveData<Boolean> UiModelShouldDisplayDoctorDeletedMessage, int fieldId) {
        // Same rule as the message handler, but bit 2 marks only the visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RalveTecViewModel affiliation = this.mAffiliation;
        Boolean shouldDisplayDoctorDeletedMessage = null;
        String uiModelDeletedDoctorMessage = null;
        LiveData UiModelShouldDisplayDoctorDeletedMessage;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 1, 4 and 8. Example: only the text LiveData fired, so the flags are 1; 1
            // & 13 = 1 runs this block, while 1 & 14 = 0 skips the visibility block and keeps its
            // registration.
            if ((dirtyFlags & 13L) != 0L) {
                UiModelShouldDisplayDoctorDeletedMessage = null;
                if (affiliation != null) {
                    // The same local holds the text LiveData here and the visibility LiveData in
                    // the next block.
                    UiModelShouldDisplayDoctorDeletedMessage = affiliation.getPatientId();
                }

                // With no model a null is registered, which drops whatever slot 0 observed before.
                // Otherwise this LiveData's changes reach onFieldChange as id 0.
                this.updateLiveDataRegistration(0, UiModelShouldDisplayDoctorDeletedMessage);
                if (UiModelShouldDisplayDoctorDeletedMessage != null) {
                    uiModelDeletedDoctorMessage = (String) UiModelShouldDisplayDoctorDeletedMessage.getValue();
                }
            }

            // 14 is bits 2, 4 and 8: a visibility change, a new model or a full invalidation.
            if ((dirtyFlags & 14L) != 0L) {
                UiModelShouldDisplayDoctorDeletedMessage = null;
                if (affiliation != null) {
                    UiModelShouldDisplayDoctorDeletedMessage = affiliation.getLoading();
                }

                this.updateLiveDataRegistration(1, UiModelShouldDisplayDoctorDeletedMessage);
                if (UiModelShouldDisplayDoctorDeletedMessage != null) {
                    shouldDisplayDoctorDeletedMessage = (Boolean) UiModelShouldDisplayDoctorDeletedMessage.getValue();
                }
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            // safeUnbox turns a null Boolean, from a missing model or an unset value, into false.
            ViewBindingAdaptersKt.bindIsDisplayed(this.rootLayout, ViewDataBinding.safeUnbox(shouldDisplayDoctorDeletedMessage));
        }

        if ((13L & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.noAffiliationMessage, uiModelDeletedDoctorMessage);
        }

    }
}
