/*
 * Binds a search field layout to a SearchTermUIModel and a SearchClearListener. The search
 * LiveData flows both ways: executeBindings pushes its value into the EditText, and the inverse
 * listener writes every edit back into that LiveData, whose change sets flag 1 and schedules
 * another pass. A showClearIcon LiveData controls whether the clear icon is visible, and a click
 * on the icon calls clearSearch on the current listener. Setters and change callbacks only set
 * bits in mDirtyFlags; executeBindings takes and clears them under the lock and updates only the
 * matching views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2;
import com.talvovex.ralvetec.presentation.documents.category2.SearchTermUIModel;
import com.clickdoc.de.R;

import de.bralelin.app.presentation.utils.BindingsKt;

public class SearchTermBinding extends SearchEditTextBinding implements ClickCallback.ClickHandler {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts the view with id img_search_icon in slot 3 of the four-slot array. Slots 0 to 2 hold
    // the root FrameLayout, the EditText and the clear icon.
    sViewsWithIds.put(R.id.img_search_icon, 3);
  }

  // search term last written into the edit text
  public String mBindedSearchTerm;

  // two-way binding: writes the edited text back into searchTerm.searchTerm
  public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current text as a String. It is stored only when both the model and
      // its LiveData are non-null; otherwise the edit does not reach the model.
      String text = TextViewBindingAdapter.getTextString(searchEditText);
      SearchTermUIModel searchTerm = mSearchTerm;
      if (searchTerm != null) {
        MutableLiveData<String> searchTermLiveData = searchTerm.getLiveData();
        if (searchTermLiveData != null) {
          searchTermLiveData.setValue(text);
        }
      }
    }
  };

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public SearchTermBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SearchTermBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields, matching LiveData slots 0 (showClearIcon) and 1 (search term).
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]);
    this.searchEditText.setTag(null);
    this.clearIcon.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Sets flag 4, so the first pass reads both LiveData values and installs the max length, the
    // text watcher and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 123 and 124 match the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false.
    if (123 == variableId) {
      setUiModel((DocumentCategoryContract2.SearchClearListener) variable);
    }
    else if (124 == variableId) {
      setSearchTerm((SearchTermUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable DocumentCategoryContract2.SearchClearListener SearchTermClearListener) {
    this.mUiModel = SearchTermClearListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setSearchTerm(@Nullable SearchTermUIModel SearchTermUIModel) {
    this.mSearchTerm = SearchTermUIModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match updateLiveDataRegistration: 0 observes showClearIcon and 1 observes
    // the search term LiveData.
    switch (localFieldId) {
      case 0 :
        return onShowClearIconChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onSearchTermChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onShowClearIconChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SearchTermUIModelShowClearIcon, int fieldId) {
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
  public final boolean onSearchTermChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SearchTermUIModelSearchTerm, int fieldId) {
    // Only fieldId 0 marks the search text dirty. Other ids return false without a rebind.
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
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The listener is read at click time, so replacing it needs no new click binding. A null
    // listener makes the click do nothing.
    DocumentCategoryContract2.SearchClearListener uiModel = mUiModel;
    if (uiModel != null) {
      uiModel.clearSearch();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during this pass trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showClearIconGet = false;
    java.lang.String currSearchStringGet = null;
    // searchTerm
    SearchTermUIModel searchTerm = mSearchTerm;
    // searchTerm.searchTerm
    androidx.lifecycle.LiveData<java.lang.String> searchTermSearchTerm = null;
    // searchTerm.showClearIcon
    androidx.lifecycle.LiveData<java.lang.Boolean> searchTermShowClearIcon = null;

    // 0x1f covers flags 0 to 4. Flag 2 (uiModel) is included, but neither inner mask contains it,
    // so setting only the listener reads no LiveData.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is flags 0, 3 and 4, so a new showClearIcon value, a new model or a full invalidate
      // rereads visibility. A null value becomes false and hides the icon.
      if ((dirtyFlags & 0x19L) != 0) {
          if (searchTerm != null) {
            // read searchTerm.showClearIcon
            searchTermShowClearIcon = searchTerm.getShowClearIcon();
          }
        updateLiveDataRegistration(0, searchTermShowClearIcon);


        if (searchTermShowClearIcon != null) {
          // read searchTerm.showClearIcon.getValue()
          showClearIconGet = ViewDataBinding.safeUnbox(searchTermShowClearIcon.getValue());
        }
      }
      // 0x1a is flags 1, 3 and 4, the same mask that later writes the text and remembers it.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (searchTerm != null) {
            // read searchTerm.searchTerm
            searchTermSearchTerm = searchTerm.getLiveData();
          }
        updateLiveDataRegistration(1, searchTermSearchTerm);


        if (searchTermSearchTerm != null) {
          // read searchTerm.searchTerm.getValue()
          currSearchStringGet = searchTermSearchTerm.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The max length of 50 and the text watcher are installed only on the flag-4 pass, since
      // neither depends on the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchEditText, 50);
      // Only the inverse listener is supplied, so text changes write back through it; the three
      // other callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
      BindingsKt.bindOnClick(this.clearIcon, mCallback1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Passes both the value written on the previous pass and the new value. On the first pass
      // the previous value is null.
      EditTextBindingAdapters.setEditTextValue(this.searchEditText, mBindedSearchTerm, currSearchStringGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      ViewBindingAdaptersKt.bindIsVisible(this.clearIcon, showClearIconGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Stored after the write, so the next pass receives what was last pushed into the field as
        // its previous value.
        mBindedSearchTerm = currSearchStringGet;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): searchTerm.showClearIcon
        flag 1 (0x2L): searchTerm.searchTerm
        flag 2 (0x4L): uiModel
        flag 3 (0x8L): searchTerm
        flag 4 (0x10L): null
    flag mapping end*/
}
