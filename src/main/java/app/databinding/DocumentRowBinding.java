/*
 * Binds one consent document row: it shows a name and a description read from LiveData on the
 * consent item, hides the description when it is empty, and sends row clicks to a handler. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import consent.ConsentDocumentItem;
import consent.DocumentClickHandler;

public class DocumentRowBinding extends ConsentDocumentBinding implements ClickCallback.Listener {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the arrow in slot 3 of the array that mapBindings fills. The constructor's casts show
   * that slots 0 to 2 hold the root, the title and the description.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.next_arrow, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public DocumentRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DocumentRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields: slot 0 is the name LiveData and slot 1 is the
    // description LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.consentDescription.setTag(null);
    this.consentTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Id 1 identifies this listener in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Every mask in executeBindings (0x17, 0x15, 0x16, 0x10)
        // contains 0x10, so this one bit refreshes all views and reinstalls the click listener.
        mDirtyFlags = 0x10L;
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
    // The same ids are passed to notifyPropertyChanged by the setters. An argument of the wrong
    // type throws ClassCastException, and any other id returns false.
    if (68 == variableId) {
      setConsentModel((ConsentDocumentItem) variable);
    }
    else if (94 == variableId) {
      setDocumentModel((DocumentClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsentModel(@Nullable ConsentDocumentItem ConsentModel) {
    this.mConsentModel = ConsentModel;
    synchronized(this) {
      // 0x4 falls inside both 0x15 and 0x16, so a new model re-reads both LiveData objects. It is
      // outside 0x10, so the click listener is not reinstalled.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setDocumentModel(@Nullable DocumentClickHandler DocumentModel) {
    this.mDocumentModel = DocumentModel;
    synchronized(this) {
      // 0x8 is in no mask, so this rebind changes no view. The new handler still takes effect
      // because the click callback reads mDocumentModel when the click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDocumentNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onDocumentDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onDocumentNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ConsentModelDocumentNameGet, int fieldId) {
    // Only fieldId 0 sets a bit. Any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDocumentDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ConsentModelDocumentDescriptionGet, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives mid-update sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ConsentModelDocumentNameGet = null;
    LiveData<java.lang.String> ConsentModelDocumentName = null;
    boolean ConsentModelIsDocumentDescriptionNotEmpty = false;
    ConsentDocumentItem ConsentModel = mConsentModel;
    java.lang.String ConsentModelDocumentDescriptionGet = null;
    LiveData<java.lang.String> ConsentModelDocumentDescription = null;

    // Example: a new description value sets 0x2. Since 0x2 & 0x15 is 0, the title is skipped, and
    // only the description block runs.
    if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (ConsentModel != null) {
                        ConsentModelDocumentName = ConsentModel.getName();
                    }
                    // This runs even when the LiveData is null, so clearing the model also drops
                    // the observer on the old LiveData.
                    updateLiveDataRegistration(0, ConsentModelDocumentName);

                    if (ConsentModelDocumentName != null) {
                        ConsentModelDocumentNameGet = ConsentModelDocumentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (ConsentModel != null) {
                        ConsentModelDocumentDescription = ConsentModel.getDescription();
                    }
                    updateLiveDataRegistration(1, ConsentModelDocumentDescription);

                    if (ConsentModelDocumentDescription != null) {
                        ConsentModelDocumentDescriptionGet = ConsentModelDocumentDescription.getValue();
                    }

                    // isEmpty is true for null as well as for "", so a missing model or value
                    // hides the description.
                    ConsentModelIsDocumentDescriptionNotEmpty = !android.text.TextUtils.isEmpty(ConsentModelDocumentDescriptionGet);
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentDescription, ConsentModelDocumentDescriptionGet);
        ViewBindingAdaptersKt.bindIsVisible(this.consentDescription, ConsentModelIsDocumentDescriptionNotEmpty);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentTitle, ConsentModelDocumentNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    ConsentDocumentItem ConsentModel = mConsentModel;
    DocumentClickHandler DocumentModel = mDocumentModel;
    boolean DocumentModelJavaLangObjectNull = false;

    DocumentModelJavaLangObjectNull = (DocumentModel) != (null);
    // A null handler makes the click do nothing. The consent model is passed even when it is null.
    if (DocumentModelJavaLangObjectNull) {

      DocumentModel.onDocumentClick(ConsentModel);
    }
  }
  /**
   * All bits start set, but the constructor's invalidateAll replaces them with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): consentModel.getName()
      flag 1 (0x2L): consentModel.getDescription()
      flag 2 (0x4L): consentModel
      flag 3 (0x8L): documentModel
      flag 4 (0x10L): null
    flag mapping end*/
}
