/*
 * Keeps fragment_chat's views in step with ChatViewModel through a bit set of dirty flags. Setting
 * the view model or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * mask matches. Typed text flows back into inputText through an inverse listener, which in turn
 * marks inputText dirty. The text watcher and the click listener are attached only on a full
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.BR;
import de.bralelin.app.R;
import de.bralelin.app.presentation.call.ui.chat.ChatViewModel;

/**
 * Binding for fragment_chat: the message input is bound both ways to the view model's input text,
 * the send button is enabled while there is text to send and sends it; the root is the input layout,
 * which the fragment shows.
 */
public class ChatBindingImpl extends ChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_list, 1);
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(R.id.message_input, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.send_button, 5);
    }
    // bit 0x1: the view model, 0x2: a full rebind
    // 0x1 inputText, 0x2 isSending, 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1L;

    /**
     * Writes the edited text back into inputText, and drops the edit when there is no view model.
     * That LiveData update returns through onFieldChange as bit 0x1, so the next pass reapplies
     * the text.
     */
    private final androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = () -> {
        ChatViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getInputText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput));
        }
    };

    public ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds six slots: index 0 is the root, and 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching LiveData registration 0 (inputText) and 1 (isSending).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is only the full-rebind bit, but both masks 0xd and 0xe in executeBindings
            // include it, so every view is set.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-registers both LiveData and
            // refreshes the text and the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and reported as
        // unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Local id 0 is inputText, and any other id (only 1 exists) is isSending.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> inputText = null;
        androidx.lifecycle.MutableLiveData<Boolean> isSending = null;
        if (viewModel != null) {
            inputText = viewModel.getInputText();
            isSending = viewModel.isSending();
        }
        // Example: if only isSending changed, the flags are 0x2 and 0x2 & 0xd is 0, so the text is
        // left alone and only the button below updates.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model this passes null, which drops the earlier registration.
            updateLiveDataRegistration(0, inputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput,
                    inputText != null ? inputText.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateLiveDataRegistration(1, isSending);
            // safeUnbox turns a missing value into false, so without a view model the button is
            // disabled.
            this.sendButton.setEnabled(ViewDataBinding.safeUnbox(isSending != null ? isSending.getValue() : null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null,
                    messageInputandroidTextAttrChanged);
            // Reads mViewModel at click time, so a later setViewModel needs no new listener.
            this.sendButton.setOnClickListener(v -> {
                ChatViewModel model = mViewModel;
                if (model != null) {
                    model.sendMessage();
                }
            });
        }
    }
}
