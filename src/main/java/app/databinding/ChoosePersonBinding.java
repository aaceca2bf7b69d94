/*
 * Binds the choose-person screen, keeping a RecyclerView of people in step with a
 * ChooseAppointmentPersonUiModel set as its view model. Setters and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * takes the people LiveData, the item binding map and the diff callback from the view model. It
 * hands them to the RecyclerView adapter helper. The people LiveData is observed as local field 0,
 * so each new list flows back through onFieldChange into another rebind, and every flag access
 * locks on the binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class ChoosePersonBinding extends FragmentAppointmentChoosePersonBinding {

    /**
     * No included layouts here; sViewsWithIds tells mapBindings to put the view with R.id.toolbar
     * into slot 2 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // Dirty bits: 0x1 items, 0x4 view model, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ChoosePersonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the other constructor unpacks: slot 0 the
        // ConstraintLayout root, slot 1 the RecyclerView, slot 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChoosePersonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the observed people LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were needed only for mapBindings to locate them, so they are
        // cleared once the fields are set.
        this.constraintRoot.setTag(null);
        this.recyclerPersons.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up the adapter even when no view model has
        // been supplied; in that case it binds a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone already falls within the 0xd mask
                // that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 142 that selects the view model here is passed to notifyPropertyChanged in
        // setViewModel. Unknown ids return false so the caller can tell that the variable does not
        // belong to this layout.
        if (149 == variableId) {
            setPersonListener((com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonContract.ChooseAppointmentPersonView) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonUiModel ViewModel) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setPersonListener(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonContract.ChooseAppointmentPersonView PersonListener) {
        this.personListener = PersonListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot in which executeBindings registers the people LiveData; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onUiModelItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen>>) object, fieldId);
        }
        return false;
    }
    public final boolean onUiModelItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen>> UiModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit. Returning true makes the base class request a rebind,
        // while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen> androidXDatabindingViewDataBindingSafeUnboxUiModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen>> uiModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen> appointmentPersonScreenBindingAdapterMap = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonUiModel viewModel = this.viewModel;
        app.tordalin.ListItemDiffCallback<com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonScreen> appointmentPersonScreenListItemDiffCallback = null;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new people list, a new view model or a full
        // invalidate. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    uiModelItems = viewModel.getPeople();
                    appointmentPersonScreenBindingAdapterMap = viewModel.getAdapter();
                    appointmentPersonScreenListItemDiffCallback = viewModel.getEvents();
                }


                // Moves the observation for local field 0 onto the current LiveData. With a null
                // view model, uiModelItems stays null and the observation stops.
                updateLiveDataRegistration(0, uiModelItems);


                if (uiModelItems != null) {
                    // getValue can be null before the LiveData is first set, and that null list is
                    // passed on to the adapter.
                    androidXDatabindingViewDataBindingSafeUnboxUiModelItemsGetValue = uiModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter with the item-class map, the current list and an async differ
            // config built from the diff callback; the three nulls pass no value for the other
            // adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPersons, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(appointmentPersonScreenBindingAdapterMap), androidXDatabindingViewDataBindingSafeUnboxUiModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(appointmentPersonScreenListItemDiffCallback));
        }

    }

}
