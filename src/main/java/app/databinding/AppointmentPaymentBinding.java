/*
 * Binds the appointment payment-details screen: fifteen view slots, two included layouts (practice
 * header and read-only payment card) and three click listeners are wired once, then values from a
 * PaymentDetailsUiModel's LiveData drive button visibility and enablement, the loading pulse and
 * the includes. Setters, LiveData change callbacks and invalidateAll only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes the flags, clears them under the lock and runs
 * only the blocks whose mask matches. Clicks are routed by source id to the PaymentDetailsView
 * held in uiModel. The two include bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import app.patient.model.PracticeHeaderLoadingBar;
import callback.ClickCallback;

public class AppointmentPaymentBinding extends FragmentAppointmentPaymentDetailsBinding implements ClickCallback.ClickHandler {
  /**
   * Declares the layouts included inside slot 1 (mboundView1): the practice header lands in slot 7
   * and the read-only card in slot 8.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 14 so mapBindings can place these views in the array by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Created once in the constructor; the add and replace listeners are attached only on a full
   * invalidation (0x80), while the proceed listener is passed again whenever the card block runs.
   */
  @Nullable
  public final View.OnClickListener replaceCardClickListener;

  @Nullable
  public final View.OnClickListener proceedClickListener;

  @Nullable
  public final View.OnClickListener addCardClickListener;

  /**
   * Root layout in slot 0; mboundView1 in slot 1 hosts both includes.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  /**
   * Bits: 0x1 payment-card include, 0x2 getLoading LiveData, 0x4 loading-indicator LiveData, 0x8
   * getEvents LiveData, 0x10 practice-header include, 0x20 viewModel, 0x40 uiModel, 0x80 full
   * invalidation; 0x100 and 0x200 are set only on the local copy inside executeBindings. The -1
   * start is replaced by 0x80 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    // 15 must match the slot count given to mapBindings, since slots up to index 14 are read in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"include_appointment_booking_practice_header", "include_appointment_payment_card_readonly"},
        new int[] {7, 8},
        new int[] {R.layout.include_appointment_booking_practice_header, R.layout.include_appointment_payment_card_readonly});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.guide_start, 10);
    sViewsWithIds.put(R.id.guide_end, 11);
    sViewsWithIds.put(R.id.tv_payment_details_label, 12);
    sViewsWithIds.put(R.id.tv_payment_details_description, 13);
    sViewsWithIds.put(R.id.tv_payment_card_details_label, 14);
  }

  public AppointmentPaymentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array that the other constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public AppointmentPaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 reserves observable local fields 0 to 4, the ids dispatched in onFieldChange; each
    // cast depends on the slot order fixed by sIncludes and sViewsWithIds.
    super(bindingComponent, root, 5
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[4]
        , (Guideline) bindings[11]
        , (Guideline) bindings[10]
        , (LinearLayout) bindings[3]
        , (LoadingPulse) bindings[6]
        , (IncludeAppointmentPaymentCardReadonlyBinding) bindings[8]
        , (IncludeAppointmentBookingPracticeHeaderBinding) bindings[7]
        , (MaterialToolbar) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        );
    // Clears the binding tags by which mapBindings located these views.
    this.btnPaymentAddCard.setTag(null);
    this.btnPaymentProceed.setTag(null);
    this.btnPaymentReplaceCard.setTag(null);
    this.llCardHeader.setTag(null);
    this.loadingPulse.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Ties each include's binding to this one as its containing binding.
    setContainedBinding(this.paymentCardContainer);
    setContainedBinding(this.practiceHeader);
    setRootTag(root);
    // listeners
    replaceCardClickListener = new ClickCallback(this, 2);
    proceedClickListener = new ClickCallback(this, 3);
    addCardClickListener = new ClickCallback(this, 1);
    // Marks everything dirty so the first executeBindings fills every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs: every mask tested against the stored flags in executeBindings
          // contains 0x80, so this single bit reruns all blocks.
          mDirtyFlags = 128L;
    }
    // The includes are invalidated too, because this binding's flags don't cover their views.
    practiceHeader.invalidateAll();
    paymentCardContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Reports pending work if this binding or either include still has dirty state.
          if (mDirtyFlags != 0) {
            return true;
          }
    }
    if (practiceHeader.hasPendingBindings()) {
        return true;
    }
    if (paymentCardContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller knows the variable doesn't belong here; 142 and 149
    // are the same ids the setters pass to notifyPropertyChanged.
    boolean variableSet = true;
    if (142 == variableId) {
      setViewModel((PaymentDetailsUiModel) variable);
    }
    else if (149 == variableId) {
      setUiModel((PaymentDetailsContract.PaymentDetailsView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentDetailsUiModel UiModel) {
    this.viewModel = UiModel;
    synchronized(this) {
      // 0x20 is part of the masks 0xa0, 0xa2, 0xa4 and 0xa8, so a new viewModel reruns every data
      // block but not the listener block (0x80 only).
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setUiModel(@Nullable PaymentDetailsContract.PaymentDetailsView ViewModel) {
    this.uiModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in no mask of executeBindings; uiModel is only read when a click arrives in
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to both includes so their LiveData observation follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    practiceHeader.setLifecycleOwner(lifecycleOwner);
    paymentCardContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slots 1 to 3 are the LiveData registered in executeBindings through
    // updateLiveDataRegistration, and 0 and 4 are the two includes; unknown slots return false and
    // trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onPaymentCardChange((IncludeAppointmentPaymentCardReadonlyBinding) object, fieldId);
      case 1 :
        return onContentLoadedChange((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onLoadingIndicatorChange((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onCardUiItemChange((MutableLiveData<PaymentCardUiItem>) object, fieldId);
      case 4 :
        return onPracticeHeaderChange((IncludeAppointmentBookingPracticeHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0, the whole-object change id, sets its own bit and
   * returns true so a rebind is requested.
   */
  public final boolean onPaymentCardChange(IncludeAppointmentPaymentCardReadonlyBinding PaymentCardContainer, int fieldId) {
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
  /**
   * Slot 1 holds viewModel.getLoading(); its bit 0x2 reruns proceed-button visibility and, through
   * 0xaa, add-card visibility.
   */
  public final boolean onContentLoadedChange(MutableLiveData<Boolean> UiModelContentLoaded, int fieldId) {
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
  /**
   * Slot 2 holds getShouldShowLoadingIndicator(); 0x4 only drives the loading pulse.
   */
  private boolean onLoadingIndicatorChange(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 3 holds viewModel.getEvents(); 0x8 reruns the card blocks under 0xaa and 0xa8.
   */
  public final boolean onCardUiItemChange(MutableLiveData<PaymentCardUiItem> UiModelCardUiItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * The include bits 0x10 and 0x1 match no mask in executeBindings; the includes update through
   * executeBindingsOn at its end.
   */
  public final boolean onPracticeHeaderChange(IncludeAppointmentBookingPracticeHeaderBinding PracticeHeader,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving mid-run sets fresh bits
    // for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentDetailsUiModel viewModel = this.viewModel;
    PaymentCardUiItem viewModelCardUiItem = null;
    MutableLiveData<Boolean> viewModelContentLoaded = null;
    Boolean viewModelContentLoadedGetValue;
    boolean viewModelLoadingIndicatorGetValue;
    boolean cardUiItemNotNull;
    boolean cardUiItemIsNull;
    PracticeHeaderLoadingBar viewModelSessionStore;
    PracticeHeaderData viewModelPracticeHeader;
    boolean viewModelContentLoadedSafeUnbox;

    // 0xae unites every data mask below; a pass with only include or uiModel bits falls to the
    // defaults in the else branch.
    if ((dirtyFlags & 0xaeL) != 0) {
        if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
            viewModelPracticeHeader = viewModel.getPracticeHeader();
            viewModelSessionStore = viewModel.getSessionStore();
        } else {
            viewModelPracticeHeader = null;
            viewModelSessionStore = null;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            viewModelContentLoaded = (viewModel != null) ? viewModel.getLoading() : null;
            // Re-registering slot 1 replaces any earlier LiveData observation; a null viewModel
            // passes null and leaves the slot without a LiveData.
            updateLiveDataRegistration(1, viewModelContentLoaded);
            viewModelContentLoadedGetValue = (viewModelContentLoaded != null) ? viewModelContentLoaded.getValue() : null;
            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet reads as
            // not loaded.
            viewModelContentLoadedSafeUnbox = ViewDataBinding.safeUnbox(viewModelContentLoadedGetValue);
        } else {
            viewModelContentLoaded = null;
            viewModelContentLoadedGetValue = null;
            viewModelContentLoadedSafeUnbox = false;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            LiveData viewModelLoadingIndicator = (viewModel != null) ? viewModel.getShouldShowLoadingIndicator() : null;
            updateLiveDataRegistration(2, viewModelLoadingIndicator);
            viewModelLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(viewModelLoadingIndicator != null ? (Boolean) viewModelLoadingIndicator.getValue() : null);
        } else {
            viewModelLoadingIndicatorGetValue = false;
        }
        // 0xaa joins viewModel, full invalidation, the events LiveData and the getLoading
        // LiveData, because add-card visibility depends on both the card item and the loading
        // value.
        long cardDirtyFlags = dirtyFlags & 0xaaL;
        if (cardDirtyFlags != 0) {
            LiveData viewModelEvents = (viewModel != null) ? viewModel.getEvents() : null;
            updateLiveDataRegistration(3, viewModelEvents);
            if (viewModelEvents != null) {
                // getEvents is expected to hold PaymentCardUiItem values, since its value is cast
                // directly.
                viewModelCardUiItem = (PaymentCardUiItem) viewModelEvents.getValue();
            }
            // Requiring 0xa8 means a pass triggered only by getLoading (0x2) leaves this false,
            // but then the 0xa8 block below doesn't run either, so the card views keep their
            // state.
            cardUiItemNotNull = (dirtyFlags & 0xa8L) != 0 && viewModelCardUiItem != null;
            cardUiItemIsNull = viewModelCardUiItem == null;
            if (cardDirtyFlags != 0) {
                // 0x200 marks the no-card case for the re-read below, 0x100 the card case.
                if (cardUiItemIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            cardUiItemNotNull = false;
            cardUiItemIsNull = false;
        }
    } else {
        viewModelPracticeHeader = null;
        viewModelContentLoadedGetValue = null;
        viewModelSessionStore = null;
        cardUiItemNotNull = false;
        cardUiItemIsNull = false;
        viewModelLoadingIndicatorGetValue = false;
        viewModelContentLoadedSafeUnbox = false;
    }
    // without a card item the content-loaded state is read again for the add-card button
    if ((dirtyFlags & 0x200L) != 0) {
        // With a null viewModel this falls back to the LiveData and value read earlier; safeUnbox
        // maps a null result to false.
        LiveData viewModelContentLoadedAgain = (viewModel != null) ? viewModel.getLoading() : viewModelContentLoaded;
        updateLiveDataRegistration(1, viewModelContentLoadedAgain);
        viewModelContentLoadedSafeUnbox = ViewDataBinding.safeUnbox(viewModelContentLoadedAgain != null ? (Boolean) viewModelContentLoadedAgain.getValue() : viewModelContentLoadedGetValue);
    }
    long cardFlags = dirtyFlags & 0xaaL;
    // Example: no card item and getLoading holding true sets 0x200, the re-read gives true and the
    // add button shows; a card item, or a false or null loading value, hides it.
    boolean addCardVisible = cardFlags != 0 ? (cardUiItemIsNull ? viewModelContentLoadedSafeUnbox : false) : false;
    if (cardFlags != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.btnPaymentAddCard, addCardVisible);
    }
    // Listeners are attached only on a full invalidation, once after construction or after an
    // explicit invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {
        ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnPaymentAddCard, addCardClickListener);
        ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnPaymentReplaceCard, replaceCardClickListener);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        // With a card item the proceed button is enabled and clickable and the card header and
        // read-only card show its details; without one all are off and setDetails receives null.
        this.btnPaymentProceed.setEnabled(cardUiItemNotNull);
        ButtonBindingAdaptersKt.setDebouncedClickable(this.btnPaymentProceed, proceedClickListener, cardUiItemNotNull);
        ViewBindingAdaptersKt.bindIsVisible(this.llCardHeader, cardUiItemNotNull);
        this.paymentCardContainer.setDetails(viewModelCardUiItem);
        ViewBindingAdaptersKt.bindIsVisible(this.paymentCardContainer.getRoot(), cardUiItemNotNull);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        // Proceed visibility follows the loading value alone, while its enabled state follows the
        // card item.
        ViewBindingAdaptersKt.bindIsVisible(this.btnPaymentProceed, viewModelContentLoadedSafeUnbox);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
        LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelLoadingIndicatorGetValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // Header data and session store change together, only when viewModel changes or on full
        // invalidation.
        this.practiceHeader.setPracticeHeaderData(viewModelPracticeHeader);
        this.practiceHeader.setHeaderModel(viewModelSessionStore);
    }
    // Runs the includes' pending bindings after their variables were set above.
    executeBindingsOn(practiceHeader);
    executeBindingsOn(paymentCardContainer);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId matches the number given to each ClickCallback in the constructor: 1 add card, 2
    // replace card, 3 continue with the card; a null uiModel turns any click into a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PaymentDetailsContract.PaymentDetailsView uiModel = this.uiModel;
        if (uiModel != null) {
          uiModel.addCard();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PaymentDetailsContract.PaymentDetailsView uiModel = this.uiModel;
        if (uiModel != null) {
          uiModel.replaceCard();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        PaymentDetailsContract.PaymentDetailsView uiModel = this.uiModel;
        if (uiModel != null) {
          uiModel.continueWithCard();
        }
        break;
      }
    }
  }
}
