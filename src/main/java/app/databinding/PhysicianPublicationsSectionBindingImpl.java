/*
 * Shows a card whose text comes from the model's publications LiveData and whose visibility comes
 * from its showPublications LiveData. The two LiveData sit in observer slots 0 and 1. Their
 * changes arrive through onFieldChange and set bits 0x1 and 0x2. setModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings re-reads and re-registers publications under mask 0xd
 * (0x1|0x4|0x8) and showPublications under mask 0xe (0x2|0x4|0x8). A change in one LiveData
 * therefore refreshes only its own view, while a new model or full invalidate refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class PhysicianPublicationsSectionBindingImpl extends PhysicianPublicationsSectionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // membership_section_title has no expression and is mapped into slot 2.
    sViewsWithIds.put(R.id.membership_section_title, 2);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public long mDirtyFlags = -1L;

  public PhysicianPublicationsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: slot 0 is the card root, slot 1 is content, and slot 2 is
    // membership_section_title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PhysicianPublicationsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two observer slots for the two LiveData registered in executeBindings.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks, so the first pass reads and registers both LiveData.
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
    // 142 is the data binding id of the model variable
    if (142 == variableId) {
      setModel((app.models.MembershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.models.MembershipViewModel model) {
    this.mModel = model;
    synchronized(this) {
      // 0x4 lies in both masks, so a new model moves both registrations to its LiveData and
      // re-reads their values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot index given to updateLiveDataRegistration, so slot 0 is
        // publications and slot 1 is showPublications.
        return onChangeModelPublications((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelShowPublications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModelPublications(
      androidx.lifecycle.MutableLiveData<java.lang.String> modelPublications,
      int fieldId) {
    // fieldId 0 signals a change of the whole value. Returning true asks the base class to
    // schedule a rebind for bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeModelShowPublications(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPublications, int fieldId) {
    // Same pattern as publications, but it sets bit 0x2, which only mask 0xe consumes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.models.MembershipViewModel model = mModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPublications = null;
    androidx.lifecycle.LiveData<java.lang.String> modelPublications = null;
    java.lang.Boolean modelShowPublicationsGetValue = null;
    java.lang.String modelPublicationsGetValue = null;

    // 0xf is any of the four bits. Each branch below then narrows to the bits its view needs.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.publications
                modelPublications = model.getPublications();
            }
            // Registers even when the value is null. Whatever slot 0 observed before is replaced,
            // so a null or new model stops updates from the old LiveData.
            updateLiveDataRegistration(0, modelPublications);

            if (modelPublications != null) {
                // read model.publications.getValue()
                modelPublicationsGetValue = modelPublications.getValue();
            }
        }
        // 0xe excludes the publications bit, so text changes never re-read the visibility flag.
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
                // read model.showPublications
                modelShowPublications = model.getShowPublications();
            }
            // Slot 1 must match the case 1 route in onFieldChange.
            updateLiveDataRegistration(1, modelShowPublications);

            if (modelShowPublications != null) {
                // read model.showPublications.getValue()
                modelShowPublicationsGetValue = modelShowPublications.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // safeUnbox maps a null or unset value to false before it reaches bindIsVisible.
        com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(modelShowPublicationsGetValue));
    }
    // The text is set only when publications, the model or a full invalidate changed. A null value
    // passes null to setText.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelPublicationsGetValue);
    }
  }
}
