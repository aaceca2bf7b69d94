/*
 * Binds one physician search result card: a MaterialCardView root that wraps an included content
 * layout, whose binding is mboundView1. Setting the view model or the physician records a dirty
 * bit and requests a rebind. executeBindings later reads those bits, builds two transition names
 * from the physician id, pushes values into the nested binding and then runs the nested binding's
 * pending work. A card click goes through a ClickCallback with id 1 into _internalCallbackOnClick,
 * which forwards to the view model's openDetails. Every read and write of mDirtyFlags happens
 * while synchronized on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.clickdoc.de.R;

public class PhysicianSearchResultBindingImpl extends PhysicianSearchResultBinding implements callback.ClickCallback.ClickHandler {

  /**
   * Describes one include at root index 0: item_search_result_physician_content goes into bindings
   * slot 1, which is why the mapped array has 2 slots.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_search_result_physician_content"},
        new int[] {1},
        new int[] {R.layout.item_search_result_physician_content});
    // No views are mapped by id alone, so only the root and the include get slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * Registered with setContainedBinding in the constructor. This class forwards invalidateAll,
   * hasPendingBindings, setLifecycleOwner and executeBindingsOn to it.
   */
  @Nullable
  public final app.databinding.SearchResultPhysicianContentBinding mboundView1;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public PhysicianSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 holds the card and slot 1 holds the included
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public PhysicianSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (app.databinding.SearchResultPhysicianContentBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that installs the click listener and the divider flag. It also
        // falls inside the 0x5 and 0x6 masks, so a full pass rebinds the view model and the
        // physician too.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The card counts as pending if it has any dirty bit, or if the included content binding
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 149 and 142 select the view model and the physician. Any other id returns false, so the
    // caller can tell the variable is not used by this layout.
    if (149 == variableId) {
      setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
    }
    else if (142 == variableId) {
      setPhysician((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is matched only by the 0x5 mask, so a new view model re-sets just the nested slot.
      // The click handler reads mViewModel directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  @Override
  public void setPhysician(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult Physician) {
    this.mPhysician = Physician;
    synchronized(this) {
      // Bit 0x2 falls in the 0x6 mask, which rebuilds both transition names and rebinds the nested
      // item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as the card.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for a later pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
    com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult physician = this.mPhysician;
    java.lang.String androidxTransitionTransitionNameDoctorSResultsCarouselPhysicianCardPhysicianIdGetId = null;
    java.lang.String androidxTransitionTransitionNameDoctorSResultsSearchResultsToPhysicianPicturePhysicianIdGetId = null;

    long dirtyFlagsOrPhysician = dirtyFlags & 0x6L;
    if (dirtyFlagsOrPhysician != 0) {
      // Both names are resource format strings filled with the physician id. With a null physician
      // the format argument is null, and the call is still made.
      androidxTransitionTransitionNameDoctorSResultsSearchResultsToPhysicianPicturePhysicianIdGetId = getRoot().getResources().getString(R.string.transition_search_results_to_physician_picture, physician==null ? null : physician.getId());
      androidxTransitionTransitionNameDoctorSResultsCarouselPhysicianCardPhysicianIdGetId = mboundView0.getResources().getString(R.string.transition_search_results_carousel_physician_card, physician==null ? null : physician.getId());
    }
    // setTransitionName needs API 21. Below that the card gets no transition name, while the
    // nested binding still receives its text.
    if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
      if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setTransitionName(androidxTransitionTransitionNameDoctorSResultsCarouselPhysicianCardPhysicianIdGetId);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Bound only on the 0x4 pass, because mCallback1 never changes after construction.
      com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback1);
      this.mboundView1.setHasDivider(java.lang.Boolean.FALSE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setSlot(viewModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setText(androidxTransitionTransitionNameDoctorSResultsSearchResultsToPhysicianPicturePhysicianIdGetId);
      this.mboundView1.setItem(physician);
    }
    // Runs after the nested setters above, so the included content applies the new values within
    // this same pass.
    executeBindingsOn(mboundView1);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
    com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult physician = this.mPhysician;
    // viewModel != null
    boolean viewModelJavaLangObjectNull;

    // The view model may still be unset when a click arrives. The physician is passed on even if
    // it is null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.openDetails(physician, callbackArg_0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): physician
      flag 2 (0x4L): null
    flag mapping end*/
}
