/*
 * Concrete data binding for an appointment's documents list, filling a RecyclerView with document
 * entries taken from the appointment details model. Changes arrive two ways: setAppointmentDetails
 * supplies a new model, and the documents LiveData it observes reports through onFieldChange. Both
 * paths only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads the model's open-document handler, re-registers the
 * LiveData, and hands the list and its item binding to the binding collection adapter library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.documents.AppointmentDocumentViewModel;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState;
import com.clickdoc.de.R;

import java.util.List;

public class DocumentsListBinding extends ViewAppointmentDocumentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout constraintLayout;

    // bit 0: documents LiveData, bit 1: model, bit 2: full invalidation
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the title view's id to slot 2 of the bindings array. The RecyclerView and the root
        // are found through their binding tags, which the constructor clears afterwards, so
        // mapBindings fills all three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documents_title, 2);
    }

    public DocumentsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the documents LiveData registered
        // in executeBindings. bindings[2] is the title and bindings[1] the list, matching the
        // slots above.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.documentsList.setTag(null);
        setRootTag(root);
        // Overwrites the field's initial -1 with the full-invalidation bit and schedules the first
        // binding pass, so the adapter is set up even before any model is assigned, with null
        // data.
        invalidateAll();
    }

    public DocumentsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of size 3, one entry per
        // slot used by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x4.
            // executeBindings reacts to every one of the three bits the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setAppointmentDetails(@Nullable AppointmentDetailsUIModel uiModel) {
        // The model field is written outside the lock; only the flag update is synchronized. 142
        // is the same variable id that setVariable routes here, so observers of that property are
        // notified.
        this.mAppointmentDetails = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the documents LiveData registration; changes
        // from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDocuments((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeDocuments(MutableLiveData<List<AppointmentHeaderState>> documents, int fieldId) {
        // Field id 0 is the library's whole-value change. It sets bit 0x1 and returns true so a
        // rebind is scheduled. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AppointmentDetailsUIModel appointmentDetails = this.mAppointmentDetails;

        List<AppointmentHeaderState> documentsListDocuments = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<AppointmentHeaderState> documentsListItemBinding = null;
        LiveData<List<AppointmentHeaderState>> documentsList;
        AppointmentDocumentViewModel appointmentDetailsDocumentsData = null;

        // 0x7 covers all three bits, so any pending change re-reads the whole chain. For example,
        // after only setAppointmentDetails, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero. A null
        // model gives a null handler, null item binding and null documents, and registering null
        // in slot 0 drops the earlier LiveData observation.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read appointmentDetails != null ? appointmentDetails.getOpenDocumentHandler() : null
                    appointmentDetailsDocumentsData = appointmentDetails != null ? appointmentDetails.getOpenDocumentHandler() : null;

                    // read appointmentDetails.getOpenDocumentHandler() != null ? appointmentDetails.getOpenDocumentHandler().getItemBinding() : null
                    documentsListItemBinding = appointmentDetailsDocumentsData != null ? appointmentDetailsDocumentsData.getItemBinding() : null;

                    // read appointmentDetails.getOpenDocumentHandler() != null ? appointmentDetails.getOpenDocumentHandler().getDocuments() : null
                    documentsList = appointmentDetailsDocumentsData != null ? appointmentDetailsDocumentsData.getDocuments() : null;

                    // read appointmentDetails.getOpenDocumentHandler().getDocuments()
                    updateLiveDataRegistration(0, documentsList);
                    // read appointmentDetails.getOpenDocumentHandler().getDocuments().getValue()
                    documentsListDocuments = documentsList != null ? documentsList.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Converts the OnItemBindClass into an ItemBinding and passes it with the current
            // document list, leaving the remaining adapter parameters null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.documentsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(documentsListItemBinding), documentsListDocuments, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted. Any other id returns false, so a caller can tell that this
        // binding has no such variable.
        if (142 == variableId) {
            setAppointmentDetails((AppointmentDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
