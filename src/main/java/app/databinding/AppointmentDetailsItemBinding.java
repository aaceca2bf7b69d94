/*
 * Binds one appointment document row: a title and subtitle from a details model's LiveData fill
 * two text views, and a tap on the container passes that details model to the object set through
 * setDocumentModel. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks overlap them. The click path reads the current fields at tap time, so it needs
 * no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import app.callback.ClickCallback;

public class AppointmentDetailsItemBinding extends AppointmentDocumentBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id; imv_arrow fills slot 3 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_arrow, 3);
    }
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // pending binding flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;

    /**
     * Four slots, indices 0 to 3, hold the root container, the two tagged text views and the
     * id-mapped arrow image.
     */
    public AppointmentDetailsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppointmentDetailsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the title LiveData (slot 0) and the
        // subtitle LiveData (slot 1), both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.documentDescriptionView.setTag(null);
        this.documentNameView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Runs last, so the first pass finds every view and clickListener already assigned.
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit. The masks 0x15, 0x16 and 0x10 in executeBindings all contain
     * it, so the next pass refreshes both texts and reattaches the click listener. Assigning
     * instead of OR-ing is enough because this one bit already covers every other.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings.
     */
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
        if (68 == variableId) {
            setDetailsModel((com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState) variable);
        }
        else if (94 == variableId) {
            setDocumentModel((app.documents.AppointmentItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState Item) {
        this.mDetailsModel = Item;
        synchronized(this) {
            // Bit 0x4 is inside both 0x15 and 0x16, so a new details model re-reads and
            // re-registers both LiveData fields; the click listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDocumentModel(@Nullable app.documents.AppointmentItemClickListener OnClickListener) {
        this.mDocumentModel = OnClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so a new document model changes no
            // view; _internalCallbackOnClick reads mDocumentModel itself on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title LiveData
        // and 1 the subtitle. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        // Only fieldId 0 marks the title bit 0x1. Returning false for any other id tells the
        // caller that no rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDescription, int fieldId) {
        // Same pattern for the subtitle LiveData, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> detailsModelTitle = null;
        java.lang.String detailsModelSubtitleGetValue = null;
        com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState detailsModel = mDetailsModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailsModelSubtitle = null;
        java.lang.String detailsModelTitleGetValue = null;

        // Example: a title LiveData update sets 0x1. 0x15 & 0x1 is non-zero, so the title branch
        // runs; 0x16 & 0x1 is zero, so the subtitle is neither re-read nor re-set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.getTitle()
                        detailsModelTitle = detailsModel.getTitle();
                    }
                    // Registering under slot 0 routes later title changes to onFieldChange case 0.
                    // Passing null when the model or its title is missing drops the earlier
                    // observer.
                    updateLiveDataRegistration(0, detailsModelTitle);


                    if (detailsModelTitle != null) {
                        // read detailsModel.getTitle().getValue()
                        detailsModelTitleGetValue = detailsModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.getSubtitle()
                        detailsModelSubtitle = detailsModel.getSubtitle();
                    }
                    // Slot 1 holds the subtitle, with the same null handling as slot 0.
                    updateLiveDataRegistration(1, detailsModelSubtitle);


                    if (detailsModelSubtitle != null) {
                        // read detailsModel.getSubtitle().getValue()
                        detailsModelSubtitleGetValue = detailsModelSubtitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing model, LiveData or value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDescriptionView, detailsModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNameView, detailsModelTitleGetValue);
        }
        // Only a full rebind attaches the listener, and the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // detailsModel
        com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState detailsModel = mDetailsModel;
        // documentModel
        app.documents.AppointmentItemClickListener documentModel = mDocumentModel;
        // documentModel != null
        boolean documentModelJavaLangObjectNull = false;



        // With no document model the tap does nothing. When a document model exists, a null
        // details model is still passed on.
        documentModelJavaLangObjectNull = (documentModel) != (null);
        if (documentModelJavaLangObjectNull) {




            documentModel.onItemClick(detailsModel);
        }
    }
}
