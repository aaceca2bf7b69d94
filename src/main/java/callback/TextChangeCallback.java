package callback;

/**
 * Data binding's after-text-changed callback: forwards the edited text to the binding with the
 * id of the bound expression, so one handler serves every text watcher of a layout.
 */
public final class TextChangeCallback implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public TextChangeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
