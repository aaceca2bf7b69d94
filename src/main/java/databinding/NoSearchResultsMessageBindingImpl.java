/*
 * Binds a no-results message layout: a LinearLayout root with one text view found by id, and two
 * nullable variables, a suggestion layout state and a doctorResult view contract. The public
 * constructor maps the tree into a two-slot array, and the private one passes slot 1 to the
 * superclass. Each setter stores its value, sets its bit in mDirtyFlags under the object lock,
 * notifies listeners of the property and requests a rebind. executeBindings reads and clears all
 * bits in one locked step.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.NoSearchResultsMessageBinding;

/**
 * Binding of the no_search_results_message layout: the views by id, bound from the suggestion, doctorResult.
 */
public class NoSearchResultsMessageBindingImpl extends NoSearchResultsMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings only needs the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the bindings[1] cast to TextView in the private constructor.
        sViewsWithIds.put(com.clickdoc.de.R.id.noSearchResults, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NoSearchResultsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 2 is the root in slot 0 plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoSearchResultsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 sits above suggestion (0x1) and doctorResult (0x2);
                // assignment discards bits already pending, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until a rebind pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The suggestion id expects a SuggestionLayoutState here; null passes the cast and any
        // other type throws ClassCastException. Unknown ids return false.
        if (com.clickdoc.de.BR.suggestion == variableId) {
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState) variable);
        } else if (com.clickdoc.de.BR.doctorResult == variableId) {
            setDoctorResult((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Bit 0x1 is suggestion; with doctorResult (0x2) and the refresh bit (0x4) also
            // pending, the flags reach 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.suggestion);
        super.requestRebind();
    }

    public void setDoctorResult(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView DoctorResult) {
        this.mDoctorResult = DoctorResult;
        synchronized(this) {
            // OR keeps other pending bits, so 0x4 after construction becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.doctorResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-reset pairs with the setters' locked OR, so each bit set is seen
            // by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState suggestion = this.mSuggestion;
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView doctorResult = this.mDoctorResult;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): doctorResult
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
