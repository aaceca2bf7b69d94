/*
 * Shows an order section's title, taken from a string resource id, in one TextView. setSection
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the object's lock and applies the title when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tordalin.OrderSectionModel;

public class SectionTitleBinding extends ItemPrescriptionSectionHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1;

  public SectionTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View m_root_tag) {
    this(bindingComponent, m_root_tag, mapBindings(bindingComponent, m_root_tag, 1, INCLUDES, VIEW_IDS));
  }

  public SectionTitleBinding(DataBindingComponent bindingComponent, View m_root_tag,
      Object[] bindings) {
    // The one mapped view, bindings[0], is the root TextView stored as sectionTitle; with no
    // observable fields, onFieldChange always returns false.
    super(bindingComponent, m_root_tag, 0
        , (android.widget.TextView) bindings[0]
        );
    this.sectionTitle.setTag(null);
    setRootTag(m_root_tag);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 126 is accepted; other ids return false, and a value of another type fails the cast.
    if (126 == variableId) {
      setSection((app.tordalin.OrderSectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable OrderSectionModel SectionTitle) {
    this.mSection = SectionTitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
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
      // Copying and clearing in one locked step keeps a bit set by a concurrent setSection for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.tordalin.OrderSectionModel section = mSection;
    // Stays 0 when no section is set, and that 0 is still passed to setText as a resource id.
    int sectionTitleResId = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (section != null) {
          sectionTitleResId = section.getTitleResId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setText(int) looks the id up in the app's resources instead of showing the number.
      this.sectionTitle.setText(sectionTitleResId);
    }
  }
}
