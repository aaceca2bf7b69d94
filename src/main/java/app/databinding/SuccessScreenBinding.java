/*
 * Wires the two buttons of the scanner success screen to click listeners, on top of the views
 * declared in ScannerSuccessBinding. The constructor maps the layout's views into a six-slot
 * array, clears their tags and calls invalidateAll. Pending work is kept as bits in dirtyFlags:
 * the listener setters OR in their bit and request a rebind. executeBindings then takes and clears
 * the bits under the same lock and hands wrapped listeners to setDebouncedClickListener.
 * setOrderType and setViewModel only store their value and mark nothing dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.SuccessContract;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public class SuccessScreenBinding extends ScannerSuccessBinding  {

    @Nullable

    public static  final ViewDataBinding.IncludedLayouts includedLayouts = null;


    @Nullable

    public static  final SparseIntArray sViewsWithIds;


    static{
        sViewsWithIds = new SparseIntArray();
        // The table sends these three IDs to slots 3 to 5 of the mapped array; the root frame and
        // the two buttons are read from slots 0 to 2.
        sViewsWithIds.put(R.id.cv_success, (int) 3);
        sViewsWithIds.put(R.id.iv_checkmark, 4);
        sViewsWithIds.put(R.id.tv_description, 5);

    }


    public ContinueClickListener continueListener;

    public CancelClickListener cancelListener;


    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 16, the
     * full-rebind bit.
     */
    public  long dirtyFlags = -1;

    @NonNull

    public final FrameLayout mboundView0;


    public SuccessScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that the second constructor indexes from 0 to 5.
        this(
            bindingComponent,
            root,
             ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                includedLayouts,
                sViewsWithIds
            )
        );
    }
    public SuccessScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (MaterialButton) bindings[1],
            (MaterialButton) bindings[2],
            (CardView) bindings[3],
            (ImageView) bindings[4],
            (TextView) bindings[5]
        );

        this.cancelButton.setTag(null);

        this.continueButton.setTag(null);

        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);


        this.setRootTag(root);


        // Marks everything dirty so the first executeBindings attaches both listeners, or passes
        // null for them while they are unset.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Assigns rather than ORs, because the full-rebind bit covers both listener bits in
            // executeBindings.
            dirtyFlags = 16;
        }

            this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the full-rebind bit left by the
            // constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable ID to its setter: setVariable(20, listener) ends in
        // setCancelClickListener and returns true, while an ID outside these four returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {

                this.setContinueClickListener((View.OnClickListener) variable);
        }
        else if (20 == variableId) {

                this.setCancelClickListener((View.OnClickListener) variable);
        }
        else if (37 == variableId) {

            this.setOrderType((DataMatrixOrderType) variable);
        }
        else if (149 == variableId) {

            this.setViewModel((SuccessContract.SuccessView) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, matching the zero local field count passed to super, so a
        // field change never asks for a rebind.
        switch (localFieldId) {

            default:
                return false;
        }


    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener)
    {


        this.mCancelClickListener = CancelClickListener;

        // The bit is set under the lock before requestRebind, so the pass that runs next sees it.
        synchronized (this) {

            this.dirtyFlags = (long)2 | this.dirtyFlags;

        }


        // Notifies registered callbacks with the same ID that setVariable accepts for this
        // listener.
        this.notifyPropertyChanged(20);

        super.requestRebind();
    }


    @Override
    public void setContinueClickListener(@Nullable View.OnClickListener ContinueClickListener)
    {


        this.mContinueClickListener = ContinueClickListener;

        synchronized (this) {

            // Bit 1 is for continue; after an earlier cancel change the flags become 3, and both
            // buttons are rewired in the next pass.
            this.dirtyFlags = (long)1 | this.dirtyFlags;

        }


        this.notifyPropertyChanged(30);

        super.requestRebind();
    }


    @Override
    public void setOrderType(@Nullable DataMatrixOrderType OrderType)
    {
        this.mOrderType = OrderType;
    }


    @Override
    public void setViewModel(@Nullable SuccessContract.SuccessView ViewModel)
    {
        this.mViewModel = ViewModel;
    }


    @Override
    public void executeBindings()
    {


        long dirtyFlags2 = 0;
        ContinueClickListener androidViewViewOnClickListenerOnContinueClickListener = null;

        CancelClickListener androidViewViewOnClickListenerOnCancelClickListener = null;

        synchronized(this)
        {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = (long)0;
        }

        View.OnClickListener continueClickListener = this.mContinueClickListener;

        View.OnClickListener cancelClickListener = this.mCancelClickListener;


        // Bit 1: continue listener, bit 2: cancel listener, bit 16: full rebind
        if (( (dirtyFlags2 & 17) != 0 )&&(continueClickListener != null)) {


                // 17 is bit 1 plus bit 16, so the continue wrapper is refreshed on its own change
                // or on a full rebind. The wrapper is created once and reused.
                if (this.continueListener == null) {

                    this.continueListener = new ContinueClickListener();
                }


            // wrap swaps the inner listener and returns the same wrapper, so the button keeps one
            // listener object across rebinds.
            androidViewViewOnClickListenerOnContinueClickListener = this.continueListener.wrap(continueClickListener);


        }



        // 18 is bit 2 plus bit 16. With flags of 2 from setCancelClickListener alone, 2 & 18 is 2
        // and this branch runs, while 2 & 17 is 0 and continue is left untouched.
        if (( (dirtyFlags2 & 18) != 0 )&&(cancelClickListener != null)) {


                if (this.cancelListener == null) {

                    this.cancelListener = new CancelClickListener();
                }


            androidViewViewOnClickListenerOnCancelClickListener = this.cancelListener.wrap(cancelClickListener);


        }

        // Runs even when the cancel listener is null, so the adapter then receives null for this
        // button.
        if ( (dirtyFlags2 & 18) != 0) {


                ButtonBindingAdaptersKt.setDebouncedClickListener(this.cancelButton, androidViewViewOnClickListenerOnCancelClickListener);

        }

        if ( (dirtyFlags2 & 17) != 0) {


                // Uses the same mask as the wrapper step above, so the button and its wrapper are
                // updated in the same pass.
                ButtonBindingAdaptersKt.setDebouncedClickListener(this.continueButton, androidViewViewOnClickListenerOnContinueClickListener);

        }

    }
    public static class ContinueClickListener implements View.OnClickListener {

        @Nullable
        public View.OnClickListener listener;
        /**
         * Returns null for a null listener so executeBindings can pass the result straight to the
         * adapter.
         */
        public ContinueClickListener wrap(View.OnClickListener value)
        {
            this.listener = value;

                return (value == null) ? null : this;

        }

        @Override
        public void onClick(View view) {
                // Forwards to whichever listener was wrapped most recently.
                this.listener.onClick(view);

        }
    }

    public static class CancelClickListener implements View.OnClickListener {

        @Nullable
        public View.OnClickListener listener;
        public CancelClickListener wrap(View.OnClickListener value)
        {
            this.listener = value;

                return (value == null) ? null : this;

        }

        @Override
        public void onClick(View view) {
                this.listener.onClick(view);

        }
    }

}
