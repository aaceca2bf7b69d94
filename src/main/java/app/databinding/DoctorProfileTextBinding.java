/*
 * Shows a team category's name in one TextView and hides the view when the name is null or empty.
 * setCategory, or setVariable with id 68, stores the model, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's
 * lock, and when either bit is set it pushes the text and the visibility to the view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamCategoryListItem;

public class DoctorProfileTextBinding extends ItemOurTeamCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1;

  public DoctorProfileTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View m_root_tag) {
    this(bindingComponent, m_root_tag, mapBindings(bindingComponent, m_root_tag, 1, INCLUDES, VIEW_IDS));
  }

  public DoctorProfileTextBinding(DataBindingComponent bindingComponent, View m_root_tag,
      Object[] bindings) {
    // The layout maps a single view, so bindings[0] is the root TextView stored as categoryName; a
    // local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, m_root_tag, 0
        , (TextView) bindings[0]
        );
    this.categoryName.setTag(null);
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
    // Only id 68 is accepted; any other id returns false, and a value of another type fails the
    // cast.
    if (68 == variableId) {
      setCategory((com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamCategoryListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable OurTeamCategoryListItem Item) {
    this.mCategory = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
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
      // Copying and clearing the flags in one locked step means a setter that runs while the views
      // update sets a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamCategoryListItem category = mCategory;
    java.lang.String categoryCategory = null;
    boolean categoryEmpty = false;
    boolean categoryNotEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (category != null) {
          categoryCategory = category.getCategoryName();
        }

        // A null category leaves the name null, which counts as empty; for example a name of ""
        // also gives categoryNotEmpty false, so the view gets that text and is hidden.
        categoryEmpty = TextUtils.isEmpty(categoryCategory);
        categoryNotEmpty = !categoryEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.categoryName, categoryCategory);
      ViewBindingAdaptersKt.bindIsVisible(this.categoryName, categoryNotEmpty);
    }
  }
}
