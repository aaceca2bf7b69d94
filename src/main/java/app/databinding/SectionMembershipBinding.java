/*
 * Keeps a card section in step with a MembershipViewModel. The model comes through setAwardsModel
 * or setVariable and sets bit 4, and changes from the two observed LiveData set bits 1 and 2
 * through onFieldChange. executeBindings clears the bits under the lock, reads text from
 * getAwards() and visibility from getShowAwards(), re-registers both in slots 0 and 1, and writes
 * sectionContent and cardView only where the masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import app.models.MembershipViewModel;

/**
 * The model field and sectionContent are inherited from SectionPhysicianAwardsBinding.
 */
public class SectionMembershipBinding extends SectionPhysicianAwardsBinding {


  public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slot 0 as the card and passes slots 1 and 2 to the superclass as
        // text views; slot 2 is this title.
        sViewsWithIds.put(R.id.membership_section_title, 2);

    }

    // Dirty bits: 1 awards text, 2 awards visibility, 4 model; invalidateAll sets 8.
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public SectionMembershipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree for the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SectionMembershipBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the LiveData slot count, ids 0 and 1.
        super(_bindingComponent, _root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.sectionContent.setTag(null);
        this.setRootTag(_root);
        // The first bind uses bit 8, which passes masks 13 and 14, so the text and the card
        // visibility are both written.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any earlier bits with 8.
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
        // Any other id returns false without touching state.
        if (142 == variableId) {
            this.setAwardsModel((MembershipViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAwardsModel(@Nullable MembershipViewModel UiModel) {
        this.mAwardsModel = UiModel;
        synchronized (this) {
            // Bit 4 passes both masks, so both LiveData are read and registered again.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeUiModelAwards((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeUiModelShowAwards((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeUiModelAwards(MutableLiveData<String> UiModelAwards, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUiModelShowAwards(MutableLiveData<Boolean> UiModelShowAwards, int fieldId) {
        // Same rule; bit 2 marks only the card visibility.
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
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during the bind survive for the next
            // pass.
            this.mDirtyFlags = 0L;
        }

        MembershipViewModel awardsModel = this.mAwardsModel;
        Boolean isAwardsVisible = null;
        String sectionContent = null;
        LiveData UiModelShowAwards;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 1, 4 and 8. Example: the awards text changed, so the flags are 1; this
            // block runs, and 1 & 14 = 0 skips the visibility block.
            if ((dirtyFlags & 13L) != 0L) {
                UiModelShowAwards = null;
                if (awardsModel != null) {
                    UiModelShowAwards = awardsModel.getAwards();
                }

                // Registering null when there is no model drops the earlier observer of slot 0.
                this.updateLiveDataRegistration(0, UiModelShowAwards);
                if (UiModelShowAwards != null) {
                    sectionContent = (String) UiModelShowAwards.getValue();
                }
            }

            // 14 is bits 2, 4 and 8.
            if ((dirtyFlags & 14L) != 0L) {
                UiModelShowAwards = null;
                if (awardsModel != null) {
                    UiModelShowAwards = awardsModel.getShowAwards();
                }

                this.updateLiveDataRegistration(1, UiModelShowAwards);
                if (UiModelShowAwards != null) {
                    isAwardsVisible = (Boolean) UiModelShowAwards.getValue();
                }
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            // safeUnbox gives false for a null Boolean, from no model or no value yet.
            ViewBindingAdaptersKt.bindIsVisible(this.cardView, ViewDataBinding.safeUnbox(isAwardsVisible));
        }

        if ((13L & dirtyFlags) != 0L) {
            // The local String shares the field's name; this.sectionContent is the view, the bare
            // name is the text.
            TextViewBindingAdapter.setText(this.sectionContent, sectionContent);
        }

    }
}
