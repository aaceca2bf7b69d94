/*
 * Binds an experience entry to two text views, a title and a body, inside a ConstraintLayout root.
 * setExperience stores a TitleTextPair and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads the title and text from the pair and writes both views together whenever
 * either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.patient.model.TitleTextPair;

public class ExperienceListItemBinding extends PhysicianExperienceItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0 of the mapped views; the two text views go to the superclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;

  }

  public ExperienceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
  // Three slots: the root at index 0 and the two text views at indexes 1 and 2.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
  public ExperienceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the tags removes the binding markers so the views are not mapped again.
    this.text.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit that the 0x3 masks accept.
      mDirtyFlags = 0x2L;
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
    // 50 must equal the id passed to notifyPropertyChanged in setExperience.
    if (50 == variableId) {
      setExperience((TitleTextPair) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExperience(@Nullable TitleTextPair Experience) {
    this.mExperience = Experience;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared under the lock so that a setter running during binding
      // triggers another pass.
      mDirtyFlags = 0;
    }
        java.lang.String experienceText = null;
        TitleTextPair Experience = mExperience;
        java.lang.String experienceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null experience both strings stay null, so both text views are cleared
                // rather than keeping their old text.
                if (Experience != null) {
                    // read Experience.text
                    experienceText = Experience.getText();
                    // read Experience.title
                    experienceTitle = Experience.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, since one bit covers both fields of the
            // pair.
            TextViewBindingAdapter.setText(this.text, experienceText);
            TextViewBindingAdapter.setText(this.title, experienceTitle);
        }
  }
}
