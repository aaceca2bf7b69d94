/*
 * Binds a reimbursement details card. A single MembershipViewModel exposes seven LiveData values:
 * four booleans that set the visibility of the card and of three sections, and three strings shown
 * as section text. Each LiveData has one registration slot (0 to 6) and one dirty bit; the view
 * model itself uses bit 0x80, and a full invalidation uses bit 0x100. Observer callbacks and the
 * setter set bits and request a rebind, and executeBindings then re-reads, re-registers and
 * applies only the values whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.models.MembershipViewModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public class ReimbursementInfoBinding extends SectionPhysicianDetailsReimbursementTypeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 7 to 10 receive the views with these ids, and slots 0 to 6 are found by tag, which
    // accounts for the eleven slots mapped below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_payment_methods, 9);
    sViewsWithIds.put(R.id.ic_reimbursement_type, 10);
    sViewsWithIds.put(R.id.reimbursement_section_title, 7);
    sViewsWithIds.put(R.id.ic_works_with_nhi, 8);
  }

  @NonNull
  public final CardView mboundView0;

  public ReimbursementInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ReimbursementInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 7 reserves one LiveData registration slot per observed value,
    // matching cases 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (IconTextView) bindings[9]
        , (IconTextView) bindings[10]
        , (IconTextView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The seven views found by tag have their lookup tags cleared; the four views located by id
    // are left as they are.
    this.paymentMethodsLayout.setTag(null);
    this.paymentMethodsValues.setTag(null);
    this.reimbursementTypeLayout.setTag(null);
    this.reimbursementTypeValue.setTag(null);
    this.worksWithNhiLayout.setTag(null);
    this.worksWithNhiValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask in executeBindings, so an invalidation refreshes all
        // seven values and every bound view.
        mDirtyFlags = 0x100L;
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
    // Id 142 is the one setReimbursementDetails notifies; any other id returns false so the caller
    // knows the variable was not handled.
    if (142 == variableId) {
      setReimbursementDetails((MembershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReimbursementDetails(@Nullable MembershipViewModel ReimbursementDetails) {
    this.reimbursementDetails = ReimbursementDetails;
    synchronized(this) {
      // Bit 0x80 is also in every inner mask, so replacing the view model re-reads and
      // re-registers all seven LiveData values, moving the observers off the old model's values.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  /**
   * Each of the seven handlers sets only its own bit and returns true for fieldId 0, which makes
   * the base class schedule a rebind; any other field id returns false.
   */
  public final boolean onShowPaymentMethodsChanged(MutableLiveData<Boolean> ShowPaymentMethods, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onShowReimbursementTypeCardViewChanged(MutableLiveData<Boolean> ShowReimbursementTypeCardView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onShowWorksWithNhiChanged(MutableLiveData<Boolean> ShowWorksWithNhi, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onReimbursementTypeChanged(MutableLiveData<String> ReimbursementType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onPaymentMethodsChanged(MutableLiveData<String> PaymentMethods, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onShowReimbursementTypeChanged(MutableLiveData<Boolean> ShowReimbursementType,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onWorksWithNhiChanged(MutableLiveData<String> WorksWithNhi, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number given to each updateLiveDataRegistration call selects the case here; for
    // example slot 4 is the paymentMethods LiveData, and its handler sets bit 0x10.
    switch (localFieldId) {
      case 0 :
        return onShowPaymentMethodsChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onShowReimbursementTypeCardViewChanged((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onShowWorksWithNhiChanged((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onReimbursementTypeChanged((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onPaymentMethodsChanged((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onShowReimbursementTypeChanged((MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onWorksWithNhiChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showPayment = false;
    MembershipViewModel reimbursementDetails = this.reimbursementDetails;
    String paymentMethods = null;
    LiveData<String> reimbursementDetailsWorksWithNhi = null;
    Boolean reimbursementDetailsShowPaymentMethodsGetValue = null;
    Boolean reimbursementDetailsShowReimbursementTypeGetValue = null;
    Boolean reimbursementDetailsShowReimbursementTypeCardViewGetValue = null;
    Boolean reimbursementDetailsShowWorksWithNhiGetValue = null;
    LiveData<Boolean> reimbursementDetailsShowPaymentMethods = null;
    LiveData<Boolean> reimbursementDetailsShowReimbursementType = null;
    LiveData<Boolean> reimbursementDetailsShowReimbursementTypeCardView = null;
    LiveData<Boolean> reimbursementDetailsShowWorksWithNhi = null;
    String reimbursementDetailsWorksWithNhiGetValue = null;
    String reimbursementTypeWorksWithNhiGetValue = null;
    String reimbursementDetailsReimbursementTypeGetValue = null;
    String reimbursementDetailsPaymentMethodsGetValue = null;
    boolean showWorks = false;
    boolean showCardView = false;
    boolean showReimbursementType = false;
    LiveData<String> reimbursementDetailsReimbursementType = null;
    LiveData<String> reimbursementDetailsPaymentMethods = null;

    // 0x1ff is the union of all nine bits, so no value is read when no bit is set.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // Each inner mask is one value's own bit plus 0x80 and 0x100; here 0x181 = 0x100 | 0x80 |
        // 0x1.
        if ((dirtyFlags & 0x181L) != 0) {
            if (reimbursementDetails != null) {
                // read reimbursementDetails.showPaymentMethods
                reimbursementDetailsShowPaymentMethods = reimbursementDetails.getShowPaymentMethods();
            }
            updateLiveDataRegistration(0, reimbursementDetailsShowPaymentMethods);

            if (reimbursementDetailsShowPaymentMethods != null) {
                reimbursementDetailsShowPaymentMethodsGetValue = reimbursementDetailsShowPaymentMethods.getValue();
            }
            // A null model, null LiveData and null value all unbox to false, so the payment
            // section is then bound as not visible.
            showPayment = ViewDataBinding.safeUnbox(reimbursementDetailsShowPaymentMethodsGetValue);
        }
        // Worked case: if only paymentMethods changed, the flags are 0x10; 0x10 & 0x190 is
        // non-zero while every other inner mask gives zero, so only this block and its matching
        // setText below run.
        if ((dirtyFlags & 0x190L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.paymentMethods
                    reimbursementDetailsPaymentMethods = reimbursementDetails.getPaymentMethods();
                }
                updateLiveDataRegistration(4, reimbursementDetailsPaymentMethods);

                if (reimbursementDetailsPaymentMethods != null) {
                    reimbursementDetailsPaymentMethodsGetValue = reimbursementDetailsPaymentMethods.getValue();
                }
                // Stays null when the model, its LiveData or its value is missing, and that null
                // is passed to setText.
                paymentMethods = reimbursementDetailsPaymentMethodsGetValue;
            }
        if ((dirtyFlags & 0x182L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.showReimbursementTypeCardView
                    reimbursementDetailsShowReimbursementTypeCardView = reimbursementDetails.getShowReimbursementTypeCardView();
                }
                updateLiveDataRegistration(1, reimbursementDetailsShowReimbursementTypeCardView);

                if (reimbursementDetailsShowReimbursementTypeCardView != null) {
                    reimbursementDetailsShowReimbursementTypeCardViewGetValue = reimbursementDetailsShowReimbursementTypeCardView.getValue();
                }
                // This value goes to the root card in slot 0 rather than to one of the sections.
                showCardView = ViewDataBinding.safeUnbox(reimbursementDetailsShowReimbursementTypeCardViewGetValue);
            }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.showReimbursementType
                    reimbursementDetailsShowReimbursementType = reimbursementDetails.getShowReimbursementType();
                }
                updateLiveDataRegistration(5, reimbursementDetailsShowReimbursementType);

                if (reimbursementDetailsShowReimbursementType != null) {
                    reimbursementDetailsShowReimbursementTypeGetValue = reimbursementDetailsShowReimbursementType.getValue();
                }
                showReimbursementType = ViewDataBinding.safeUnbox(reimbursementDetailsShowReimbursementTypeGetValue);
            }
        if ((dirtyFlags & 0x188L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.reimbursementType
                    reimbursementDetailsReimbursementType = reimbursementDetails.getReimbursementType();
                }
                updateLiveDataRegistration(3, reimbursementDetailsReimbursementType);

                if (reimbursementDetailsReimbursementType != null) {
                    reimbursementDetailsReimbursementTypeGetValue = reimbursementDetailsReimbursementType.getValue();
                }
                // reimbursementTypeWorksWithNhiGetValue holds the reimbursementType value, not the
                // worksWithNhi one, and it feeds reimbursementTypeValue below.
                reimbursementTypeWorksWithNhiGetValue = reimbursementDetailsReimbursementTypeGetValue;
            }
        if ((dirtyFlags & 0x184L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.showWorksWithNhi
                    reimbursementDetailsShowWorksWithNhi = reimbursementDetails.getShowWorksWithNhi();
                }
                updateLiveDataRegistration(2, reimbursementDetailsShowWorksWithNhi);

                if (reimbursementDetailsShowWorksWithNhi != null) {
                    reimbursementDetailsShowWorksWithNhiGetValue = reimbursementDetailsShowWorksWithNhi.getValue();
                }
                showWorks = ViewDataBinding.safeUnbox(reimbursementDetailsShowWorksWithNhiGetValue);
            }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (reimbursementDetails != null) {
                    // read reimbursementDetails.worksWithNhi
                    reimbursementDetailsWorksWithNhi = reimbursementDetails.getWorksWithNhi();
                }
                updateLiveDataRegistration(6, reimbursementDetailsWorksWithNhi);

                // No separate local follows this read; the raw value goes straight to
                // worksWithNhiValue below, and it stays null when the model or LiveData is
                // missing.
                if (reimbursementDetailsWorksWithNhi != null) {
                    reimbursementDetailsWorksWithNhiGetValue = reimbursementDetailsWorksWithNhi.getValue();
                }
            }
        }
    // View updates run after all reads, and each is gated by the same mask as the read that
    // produced its value, so a view is touched only when its source was re-read.
    if ((dirtyFlags & 0x182L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, showCardView);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.paymentMethodsLayout, showPayment);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.paymentMethodsValues, paymentMethods);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.reimbursementTypeLayout, showReimbursementType);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        TextViewBindingAdapter.setText(this.reimbursementTypeValue, reimbursementTypeWorksWithNhiGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.worksWithNhiLayout, showWorks);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        TextViewBindingAdapter.setText(this.worksWithNhiValue, reimbursementDetailsWorksWithNhiGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reimbursementDetails.showPaymentMethods
      flag 1 (0x2L): reimbursementDetails.showReimbursementTypeCardView
      flag 2 (0x4L): reimbursementDetails.showWorksWithNhi
      flag 3 (0x8L): reimbursementDetails.reimbursementType
      flag 4 (0x10L): reimbursementDetails.paymentMethods
      flag 5 (0x20L): reimbursementDetails.showReimbursementType
      flag 6 (0x40L): reimbursementDetails.worksWithNhi
      flag 7 (0x80L): reimbursementDetails
      flag 8 (0x100L): null
    flag mapping end*/
}
