/*
 * Drives the upload error dialog: it shows the error's title and message and sends clicks on two
 * buttons to a view model. The setters store a variable, set a bit in dirtyFlags, notify the
 * property change and request a rebind. executeBindings later takes and clears those bits under a
 * lock, then updates only the views the set bits touch. Button clicks go through two ClickCallback
 * objects into _internalCallbackOnClick. That method reads the view model only at click time, so
 * it needs no rebind to take effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.bralelin.app.R;
import callback.ClickCallback;
import viewmodel.UploadErrorViewModel;

public class UploadErrorMessageBinding extends UploadErrorDialogBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps two view ids to binding slots 5 and 6, which the constructor casts to the divider and
     * the warning icon.
     */
    @Nullable
    public static final SparseIntArray sparseIntArray;

    @Nullable
    public final View.OnClickListener onClickPrimary;
    @Nullable
    public final View.OnClickListener onClickSecondary;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 1: listener, bit 2: error message, bit 4: full rebind.
    public long dirtyFlags;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(com.clickdoc.de.R.id.iv_warning, 6);
    }

    public UploadErrorMessageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Requests seven slots, indices 0 to 6, the highest index the three-argument constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                7,
                includedLayouts,
                sparseIntArray)
        );
    }

    public UploadErrorMessageBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        super(
                bindingComponent,
                root, 0,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialDivider) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        // This -1L is overwritten by invalidateAll at the end of the constructor, which leaves
        // only the full-rebind bit set.
        dirtyFlags = -1L;
        // Clears the tags on the bound views once the slots are filled; setRootTag then links the
        // root view back to this binding.
        cancelButton.setTag(null);
        chooseAnotherFileButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        errorMessageText.setTag(null);
        errorTitleText.setTag(null);
        setRootTag(root);

        // The ids 1 and 2 are the case labels in _internalCallbackOnClick: 1 runs cancel and 2
        // runs choose-another-file.
        onClickPrimary = new ClickCallback(this, 1);
        onClickSecondary = new ClickCallback(this, 2);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View v) {
        switch (id) {
            case 1: {
                // Reads mViewModel at click time, so a view model set after binding is used at
                // once; with none set, the click does nothing.
                final UploadErrorViewModel listener = mViewModel;
                if (listener != null) {
                    listener.onCancelClicked();
                }
                break;
            }
            case 2: {
                final UploadErrorViewModel listener = mViewModel;
                if (listener != null) {
                    listener.onChooseAnotherFileClicked();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        final long flags;
        String localizationMessage = null;
        String localizationTitle = null;
        // Taking and clearing the flags in one locked step keeps bits set by a setter during this
        // pass for the next pass instead of losing them.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final UploadErrorMessage errorMessage = this.mErrorMessage;

        // The value 6 masks the message bit (2) and the full-rebind bit (4). With flags 2 after
        // setErrorMessage, 6 & 2 = 2, so the texts update but the listeners are not reattached.
        // With flags 4 after invalidateAll, both happen.
        final long flagMediumOrErrorMessage = 6L & flags;
        if ((flagMediumOrErrorMessage != 0L) && (errorMessage != null)) {
            localizationMessage = errorMessage.getMessage();
            localizationTitle = errorMessage.getTitle();
        }

        // Listeners are attached only on a full rebind; they never change, since they are final
        // and fixed in the constructor.
        if ((flags & 4L) != 0L) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(cancelButton, onClickPrimary);
            ButtonBindingAdaptersKt.setDebouncedClickListener(chooseAnotherFileButton, onClickSecondary);
        }

        // If the error message is null, both locals stay null and the two texts are cleared.
        if (flagMediumOrErrorMessage != 0L) {
            TextViewBindingAdapter.setText(errorMessageText, localizationMessage);
            TextViewBindingAdapter.setText(errorTitleText, localizationTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view-model bit that executeBindings
            // does not act on.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: the full-rebind bit on its own already covers both texts and
        // listeners in executeBindings.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int position, final Object id, final int v) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object id) {
        boolean dataChanged = true;
        // Variable id 72 selects the view model and 48 selects the error message. These are the
        // same ids the two setters pass to notifyPropertyChanged. Any other id leaves the binding
        // unchanged and returns false.
        if (72 == variableId) {
            setViewModel((UploadErrorViewModel) id);
        } else if (48 == variableId) {
            setErrorMessage((UploadErrorMessage) id);
        } else {
            dataChanged = false;
        }
        return dataChanged;
    }

    @Override
    public void setErrorMessage(@Nullable final UploadErrorMessage bean) {
        mErrorMessage = bean;
        synchronized (this) {
            // Sets the message bit so the next executeBindings rewrites the title and message
            // texts.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final UploadErrorViewModel vm) {
        mViewModel = vm;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings, so this rebind updates no view;
            // clicks pick up the new view model directly from mViewModel.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
}
