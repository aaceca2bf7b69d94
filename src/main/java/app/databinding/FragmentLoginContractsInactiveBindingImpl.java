/*
 * Binds a layout whose root is a FrameLayout holding a text view and a search button, and accepts
 * three variables. The constructor maps the views once, then invalidateAll sets a pending flag and
 * requests a rebind. executeBindings only clears that flag, and the three setters only store
 * references without setting any dirty bit, so nothing in this class writes a variable's value
 * into a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.launch.ChangePasswordHandler;
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;
import com.clickdoc.de.R;

public class FragmentLoginContractsInactiveBindingImpl extends FragmentLoginContractsInactiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need no binding expression are listed by id with their slot in the bindings
        // array: the text at slot 1 and the button at slot 2, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contracts_ended_text, 1);
        sViewsWithIds.put(R.id.bt_search_doctor, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mRoot;

    public FragmentLoginContractsInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLoginContractsInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with the single 0x8 bit. Field initializers run
                // before the constructor body, so this call also overwrites the all-ones initial
                // value.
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
        // Variable ids come from the generated binding-resource class. An id this layout does not
        // declare leaves every field untouched and returns false.
        if (75 == variableId) {
            setViewModel((LoginFormUiModel) variable);
        }
        else if (90 == variableId) {
            setNavigationController((com.talvovex.ralvetec.presentation.NavigationController) variable);
        }
        else if (24 == variableId) {
            setUiModel((ChangePasswordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFormUiModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setNavigationController(@Nullable com.talvovex.ralvetec.presentation.NavigationController NavigationController) {
        this.navigationController = NavigationController;
    }
    @Override
    public void setUiModel(@Nullable ChangePasswordHandler UiModel) {
        this.uiModel = UiModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
