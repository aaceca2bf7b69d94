/*
 * Keeps the appointment consent section in step with an AppointmentDetailsUIModel. On each bind it
 * reads the model's consent state from getConsentModel(). From that state, a Boolean LiveData from
 * getLoading() sets whether rootLayout is visible, and a list LiveData from getItems(), with the
 * item binding from getItemBinding(), fills the consentItems RecyclerView. Both LiveData are
 * observed in slots 0 and 1, and their changes set bits 1 and 2 through onFieldChange. A new model
 * sets bit 4 and invalidateAll sets 8; executeBindings writes only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentListState;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.ConsentItemUiModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

/**
 * The model field and consentItems are inherited from ViewAppointmentConsentBinding; this class
 * adds the dirty-bit bookkeeping and the bind logic.
 */
public class ConsentBinding extends ViewAppointmentConsentBinding  {


  public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slot 0 as the root layout, 1 as the consent list and 2 as this
        // title.
        sViewsWithIds.put(R.id.consent_title, 2);
    }

    // Dirty bits: 1 layout visibility, 2 consent items, 4 model; invalidateAll sets 8.
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConsentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the inflated tree, and the other
        // constructor takes its views from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ConsentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the number of LiveData slots, ids 0 and 1.
        super(_bindingComponent, _root, 2, (TextView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consentItems.setTag(null);
        this.setRootTag(_root);
        // The first bind uses bit 8, which passes masks 13 and 14, so visibility and the adapter
        // are both set before any model arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a bind clears the flags, and again after a setter or
            // LiveData change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (142 == variableId) {
            this.setAppointmentDetails((AppointmentDetailsUIModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAppointmentDetails(@Nullable AppointmentDetailsUIModel UiModel) {
        this.mAppointmentDetails = UiModel;
        synchronized (this) {
            // Bit 4 passes both masks, so a new model re-reads both LiveData and re-registers both
            // slots.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeShowLayout((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeConsentItems((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowLayout(MutableLiveData<Boolean> UiModelConsentUiModelShowLayout, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeConsentItems(MutableLiveData<List<ConsentItemUiModel>> UiModelConsentUiModelConsentItems, int fieldId) {
        // Same rule, with bit 2 for the item list.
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
            // The flags are snapshotted and zeroed under the lock, so a change arriving during the
            // bind sets bits for the next pass.
            this.mDirtyFlags = 0L;
        }

        AppointmentDetailsUIModel appointmentDetails = this.mAppointmentDetails;
        List consentItems = null;
        Boolean isLoading = null;
        OnItemBindClass<ConsentItemUiModel> consentUiModelMap = null;
        AppointmentListState uiModelConsent = null;

        LiveData UiModelConsentUiModelConsentItems;
        if ((15L & dirtyFlags) != 0L) {
            // The consent state is read whenever any bit is set, because both blocks need it. With
            // no details model it stays null, and both slots are registered with null.
            if (appointmentDetails != null) {
                uiModelConsent = appointmentDetails.getConsentModel();
            }

            // 13 is bits 1, 4 and 8. Example: only the loading LiveData fired, so the flags are 1;
            // this block runs, and 1 & 14 = 0 skips the list block.
            if ((dirtyFlags & 13L) != 0L) {
                UiModelConsentUiModelConsentItems = null;
                if (uiModelConsent != null) {
                    UiModelConsentUiModelConsentItems = uiModelConsent.getLoading();
                }

                this.updateLiveDataRegistration(0, UiModelConsentUiModelConsentItems);
                if (UiModelConsentUiModelConsentItems != null) {
                    isLoading = (Boolean) UiModelConsentUiModelConsentItems.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                UiModelConsentUiModelConsentItems = null;
                if (uiModelConsent != null) {
                    // The item binding is fetched only in this block, but the adapter call below
                    // uses the same mask 14, so it never runs with an unfetched binding.
                    consentUiModelMap = uiModelConsent.getItemBinding();
                    UiModelConsentUiModelConsentItems = uiModelConsent.getItems();
                }

                this.updateLiveDataRegistration(1, UiModelConsentUiModelConsentItems);
                if (UiModelConsentUiModelConsentItems != null) {
                    consentItems = (List) UiModelConsentUiModelConsentItems.getValue();
                }
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            // safeUnbox maps a null Boolean to false.
            ViewBindingAdaptersKt.bindIsVisible(this.rootLayout, ViewDataBinding.safeUnbox(isLoading));
        }

        // Example: a new list posted, so the flags are 2; 2 & 14 = 2 sets the adapter again with
        // the new items, and 2 & 13 = 0 leaves visibility untouched.
        if ((14L & dirtyFlags) != 0L) {
            // With no model, both the map passed to BindingCollectionAdapters.toItemBinding and the item list are null.
            BindingRecyclerViewAdapters.setAdapter(this.consentItems, BindingCollectionAdapters.toItemBinding(consentUiModelMap), consentItems,
                null, null, null, null);
        }

    }
}
