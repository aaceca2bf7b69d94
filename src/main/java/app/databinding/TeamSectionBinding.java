/*
 * Binds the team section's model to its RecyclerView. setModel, or a change in the model's items
 * LiveData, raises dirty bits, and requestRebind schedules a pass. executeBindings then reads the
 * items and item types and hands them to the collection adapter. The constructor calls
 * invalidateAll so that the first pass binds even before any model is set.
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

import app.tordalin.ListIdentifiable;

import com.clickdoc.de.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

public class TeamSectionBinding extends ViewInstitutionOrHospitalOurTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    static {
        // View ids without binding expressions go to slots 2 and 3 of the four-slot bindings
        // array; slots 0 and 1 become the root layout and the list handed to the superclass.
        bindingIds.put(R.id.view_separator_top_of_team, 2);
        bindingIds.put(R.id.our_team_title, 3);
    }

    public TeamSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, bindingIds));
    }

    public TeamSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TextView) bindings[3], (RecyclerView) bindings[1], (View) bindings[2]
        );
        this.teamLayout.setTag(null);
        this.ourTeamList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier flags, including the all-ones initial value, are
            // replaced by 0x4, which still falls inside the 7L mask checked by executeBindings.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142, the model, is accepted; any other id changes nothing and returns
        // false.
        if (142 == variableId) {
            setModel((com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items LiveData registered in executeBindings, and the cast
                // relies on that slot holding nothing else.
                return onTeamLiveDataChanged((MutableLiveData<List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }

    public final boolean onTeamLiveDataChanged(MutableLiveData<List<ListIdentifiable>> UiModelPhysicians, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a whole-object change: it sets flag 0x1 and returns true to report
            // the change, while any other field id is ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags_local = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a flag set while this pass runs
            // is kept for the next pass rather than lost.
            dirtyFlags_local = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<ListIdentifiable> teamLiveDataGetValue = null;
        OnItemBindClass<Object> modelItemTypes1 = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel uiModel = mModel;
        LiveData<List<ListIdentifiable>> modelItems1 = null;

        // Mask 7L covers all three flags, so an items change, a model swap or a full invalidation
        // each rereads the model; for example, setModel leaves 0x2, and 0x2 & 7 = 2 enters this
        // block.
        if ((dirtyFlags_local & 7L) != 0) {

            if (uiModel != null) {
                // read uiModel.items
                modelItems1 = uiModel.getItems();
                // read uiModel.itemTypes
                modelItemTypes1 = uiModel.getItemTypes();
            }
            // Re-registers slot 0 on the current items LiveData, which is null when no model is
            // set, so onFieldChange follows the list of whichever model is bound now.
            updateLiveDataRegistration(0, modelItems1);

            teamLiveDataGetValue = (modelItems1 != null) ? modelItems1.getValue() : null;
        }

        if ((dirtyFlags_local & 7L) != 0) {
            // Uses the same mask as above, so the adapter is rebuilt on every pass with any flag
            // set; both the item types and the list are null when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.ourTeamList, BindingCollectionAdapters.toItemBinding(modelItemTypes1), teamLiveDataGetValue, null, null, null, null);
        }
    }

    /* dirty flag mapping
        flag 0 (0x1L): model items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    */
    public long dirtyFlags = 0xffffffffffffffffL;
}
