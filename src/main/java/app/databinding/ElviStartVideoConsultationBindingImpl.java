/*
 * Binds a card for starting a video consultation and wires its button to hide the video-call
 * screen. The card root and the button are reached through binding tags, while three more views
 * are looked up by id through sViewsWithIds. The only view work in executeBindings is installing a
 * debounced click listener on the button when bit 4 is set. A click reads elviDetail at that
 * moment and calls hideVideoCallScreen on it if it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.clickdoc.de.R;

public class ElviStartVideoConsultationBindingImpl extends ElviStartVideoConsultationBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CardView cardRoot;

    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to binding slots 2 to 4; slots 0 and 1 come from tags, which gives the five
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.key_code_elvi, 2);
        sViewsWithIds.put(R.id.start_video_consultation_tite, 3);
        sViewsWithIds.put(R.id.start_video_consultation_description, 4);
    }

    public ElviStartVideoConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public ElviStartVideoConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as the button and slot 2 as the image view, then slot 4
        // before slot 3.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Only the two views reached by tag, the button and the card root, have their tag cleared
        // here.
        this.elviCodeButton.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        // Sets bit 4, the only bit executeBindings tests, so the button listener is installed on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 149 stores elviDetail and id 142 stores videoConsultation; every other id returns
        // false.
        if (149 == variableId) {
            setElviDetail((ElviContract.ElviView) variable);
            return true;
        } else if (142 != variableId) {
            return false;
        } else {
            setVideoConsultation((VideoConsultationUiModel) variable);
            return true;
        }
    }

    @Override
    public void setVideoConsultation(@Nullable VideoConsultationUiModel videoConsultation) {
        this.videoConsultation = videoConsultation;
    }

    @Override
    public void setElviDetail(@Nullable ElviContract.ElviView elviDetail) {
        this.elviDetail = elviDetail;
        synchronized (this) {
            // Bit 1 is recorded and a rebind requested, but executeBindings acts only on bit 4.
            // The stored value still matters because the click handler reads this field when
            // clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading the field once into a local means the null check and the call use the same
        // reference. sourceId is not checked because only callback 1 is created.
        ElviContract.ElviView viewModel = this.elviDetail;
        if (viewModel != null) {
            viewModel.hideVideoCallScreen();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.elviCodeButton, this.clickListener);
        }
    }
}
