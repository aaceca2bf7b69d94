/*
 * Binds the contracts-ended login layout: a FrameLayout root, plus a text view and a search button
 * that mapBindings finds by id and stores in a three-slot array for the parent class. The three
 * variable setters only store their arguments. executeBindings only clears the pending flag and
 * touches no view, so setting variables changes nothing on screen from this class. invalidateAll
 * marks the binding dirty and requests a rebind, and hasPendingBindings then reports true until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class ContractsEndedBinding extends FragmentLoginContractsEndedBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, and slot 0 is left for the root layout,
    // which is why the constructor reads bindings[2] as the button and bindings[1] as the text.
    sViewsWithIds.put(R.id.tv_contracts_ended_text, 1);
    sViewsWithIds.put(R.id.bt_search_doctor, 2);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public long pendingBindings = -1;

  public ContractsEndedBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 3 covers the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
  }
  public ContractsEndedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // setRootTag afterwards attaches this binding to root, so a later bind call on the same view
    // can look it up.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is overwritten rather than ORed in, so the -1 from the field initialiser is
        // replaced by 8 during construction.
        pendingBindings = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingBindings != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setLoginViewModel((com.talvovex.ralvetec.presentation.login.LoginFormUiModel) variable);
    }
    else if (90 == variableId) {
      setNavigationController((com.talvovex.ralvetec.presentation.NavigationController) variable);
    }
    else if (24 == variableId) {
      setContractsEndedModel((app.launch.ChangePasswordHandler) variable);
    }
    else {
      // Any id other than 75, 90 or 24 is reported as unhandled and the variable is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable com.talvovex.ralvetec.presentation.login.LoginFormUiModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
  }

  @Override
  public void setNavigationController(@Nullable com.talvovex.ralvetec.presentation.NavigationController NavigationController) {
    this.mNavigationController = NavigationController;
  }

  @Override
  public void setContractsEndedModel(@Nullable app.launch.ChangePasswordHandler ContractsEndedModel) {
    this.mContractsEndedModel = ContractsEndedModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
      pendingBindings = 0;
    }
  }
}
